/*
 * Function object that returns the activity's default ViewModelProvider.Factory, reading it again
 * on each call rather than capturing it at construction.
 */
package com.lorriria.tracking.presentation.videolist

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VideoListFragmentDefaultViewModelFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
