/*
 * Supplies CreationExtras for a view model request: the producer's result when a producer is set,
 * and otherwise the activity's default extras.
 */
package com.lorriria.tracking.presentation.videolist

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class VideoListFragmentCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
