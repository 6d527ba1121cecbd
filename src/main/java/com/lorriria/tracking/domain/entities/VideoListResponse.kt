/*
 * Wraps a video list reply: a Data payload plus a message and a success flag.
 */
package com.lorriria.tracking.domain.entities

data class VideoListResponse(
    val data: Data,
    val message: String,
    val success: Boolean
)
