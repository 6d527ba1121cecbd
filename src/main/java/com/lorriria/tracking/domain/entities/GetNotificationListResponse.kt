/*
 * Holds a list of notifications, each with a body, title and creation time.
 */
package com.lorriria.tracking.domain.entities

/**
 * Every field is nullable, so readers must check each one before use.
 */
data class GetNotificationListResponse(
    val data: List<Data>?,
    val message: String?,
    val success: Boolean?,
) {
    data class Data(
        val body: String?,
        val title: String?,
        val created_at: String? = ""
    )
}
