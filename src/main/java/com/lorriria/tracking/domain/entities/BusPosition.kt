/*
 * Holds a coordinate pair as strings; nothing here parses or range-checks the values.
 */
package com.lorriria.tracking.domain.entities

data class BusPosition(
    val latitude: String,
    val longitude: String
)
