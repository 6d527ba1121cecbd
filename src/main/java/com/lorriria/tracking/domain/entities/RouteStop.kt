/*
 * Describes one stop with its coordinates, name and identifiers, plus an arrival flag.
 */
package com.lorriria.tracking.domain.entities

data class RouteStop(
    val created_at: String?,
    val id: Int?,
    val latitude: Double = 0.0,
    val longtitude: Double = 0.0,
    val orderNo: String?,
    val routeId: String?,
    val stop_name: String = "",
    val updated_at: String?,
    var hasArrived: Boolean = false,
)
