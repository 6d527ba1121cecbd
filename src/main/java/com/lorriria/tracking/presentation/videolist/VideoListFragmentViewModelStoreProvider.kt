/*
 * Returns the activity's ViewModelStore, so view models obtained through it are scoped to the
 * activity's lifetime.
 */
package com.lorriria.tracking.presentation.videolist

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VideoListFragmentViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
