/*
 * Holds login state, user, token, school, driver-route and push-token values as one serializable
 * record whose fields all have defaults.
 */
package com.lorriria.tracking.data.datastore

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx serialization treats each key as optional, so
 * input lacking one decodes to false or an empty string; the snake_case names are used unchanged
 * as encoded keys.
 */
@Serializable
data class AppDataStoreDto(

    val isUserLoggedIn: Boolean = false,
    val isProfileFlowComplete: Boolean = false,
    val name: String = "",
    val mobile: String = "",

    val access_token: String = "",   // snake_case
    val token_type: String = "",     // snake_case
    val expires_at: String = "",     // snake_case

    val schoolName: String = "",
    val schoolOwnerName: String = "",

    val schoolEmail: String = "",
    val schoolMobileNo: String = "",
    val schoolAddress: String = "",
    val schoolImage: String = "",

    val schoolId: String = "",

    val driverId: String = "",
    val busId: String = "",
    val routeId: String = "",
    val routeName: String = "",

    val fcmToken: String = "",
)
