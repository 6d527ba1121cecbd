/*
 * Holds a response's message, two boolean flags, and a distance with its unit.
 */
package com.lorriria.tracking.domain.entities

data class GetCommonResponse(
    val message: String,
    val success: Boolean,
    val status: Boolean,
    val distance: Int,
    val unit: String
)
