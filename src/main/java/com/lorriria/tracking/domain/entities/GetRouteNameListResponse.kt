/*
 * Models a list of named routes, where each route carries its own ordered stops.
 */
package com.lorriria.tracking.domain.entities

/**
 * Only success is non-null, so data, message and the nested lists may each be absent.
 */
data class GetRouteNameListResponse(
    val data: Data?,
    val message: String?,
    val success: Boolean
) {
    data class Data(
        val route_names: List<RouteName>?
    ) {
        data class RouteName(
            val API_TOKEN: String?,
            val busId: String?,
            val created_at: String?,
            val driverId: String?,
            val id: Int?,
            val name: String?,
            val schoolId: String?,
            val stops: List<Stop>?,
            val updated_at: String?
        ) {
            /**
             * Coordinates and orderNo are kept as strings, so sorting or mapping stops needs a
             * parse that can fail on bad text.
             */
            data class Stop(
                val created_at: String?,
                val id: Int?,
                val latitude: String?,
                val longtitude: String?,
                val orderNo: String?,
                val routeId: String?,
                val stop_name: String?,
                val updated_at: String?
            )
        }
    }
}
