/*
 * Holds one video's metadata as an immutable value: its URL, thumbnail, title, view count, and the
 * states, cities and schools it is listed for.
 */
package com.lorriria.tracking.domain.entities

/**
 * As a data class, its equals, hashCode and copy cover all thirteen fields.
 */
data class Video(
    val cities: List<String>,
    val durationInSeconds: String,
    val id: Int,
    val school_institute_collage: List<String>,
    val shareType: String,
    val states: List<String>,
    val studentClass: String,
    val thumbnail: String,
    val title: String,
    val totalViewsCount: Int,
    val uploadedOn: String,
    val videoType: String,
    val videoUrl: String
)
