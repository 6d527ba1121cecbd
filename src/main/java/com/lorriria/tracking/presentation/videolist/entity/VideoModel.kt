/*
 * Holds one video's thumbnail resource id, its title and a URL string.
 */
package com.lorriria.tracking.presentation.videolist.entity

data class VideoModel(val thumbnailResId: Int, val title: String, val url:String)
