/*
 * Holds a route history response whose data field is a non-null DataX.
 */
package com.lorriria.tracking.domain.entities

data class GetRouteHistoryResponse(
    val data: DataX,
    val message: String,
    val success: Boolean
)
