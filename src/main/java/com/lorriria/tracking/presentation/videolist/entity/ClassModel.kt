/*
 * Pairs a title with a list of video models as one group.
 */
package com.lorriria.tracking.presentation.videolist.entity

data class ClassModel(val title: String, val videoModel:List<VideoModel>)
