/*
 * Extension on VideoListFragment that takes the ApiCallingState of a view-count increase; Loading,
 * Failure and any other state do nothing, and Success only reads value.success.
 */
package com.lorriria.tracking.presentation.videolist

import com.lorriria.tracking.domain.entities.GetCommonResponse
import com.lorriria.tracking.utility.ApiCallingState

internal fun VideoListFragment.handleIncreaseVideoViewCountState(state: ApiCallingState<GetCommonResponse>) {
    when (state) {
        is ApiCallingState.Loading -> {
        }

        is ApiCallingState.Success -> {
            val value = state.value
            value.success
        }

        is ApiCallingState.Failure -> {}
        else -> {}
    }
}
