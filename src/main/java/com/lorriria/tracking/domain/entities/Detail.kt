/*
 * Joins one bus, its driver and its position under its own id; speed and capture time stay as raw
 * strings.
 */
package com.lorriria.tracking.domain.entities

data class Detail(
    val bus_details: BusDetails,
    val bus_position: BusPosition,
    val bus_speed_was: String,
    val captured_date_time: String,
    val driver_details: DriverDetails,
    val id: Int
)
