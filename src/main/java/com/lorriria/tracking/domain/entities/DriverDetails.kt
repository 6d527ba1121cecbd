/*
 * Immutable driver record; the mobile number is a string, so leading zeros are kept.
 */
package com.lorriria.tracking.domain.entities

data class DriverDetails(
    val address: String,
    val id: Int,
    val mobile_number: String,
    val name: String
)
