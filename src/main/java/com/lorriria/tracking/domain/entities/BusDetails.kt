package com.lorriria.tracking.domain.entities

/**
 * Data class, so equality, hashCode and copy cover all three fields, id included.
 */
data class BusDetails(
    val bus_number: String,
    val id: Int,
    val name: String
)
