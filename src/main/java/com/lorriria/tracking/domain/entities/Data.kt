/*
 * Wraps a list of Video values; the list may be empty, but its type is non-null.
 */
package com.lorriria.tracking.domain.entities

data class Data(
    val video_list: List<Video>
)
