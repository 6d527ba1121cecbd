/*
 * Exposes two network calls to the UI as shared flows of ApiCallingState: loading a video list,
 * and reporting that a viewer watched a video. Each call emits Loading, then either Success
 * followed by Idle, or a Failure. The flows have no replay or buffer, so states emitted while
 * nothing is collecting are dropped, and the UI must collect before it triggers a call. Repeated
 * view reporting runs as one job kept in viewCountJob.
 */
package com.lorriria.tracking.presentation.videolist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorriria.tracking.domain.entities.GetCommonResponse
import com.lorriria.tracking.domain.entities.VideoListResponse
import com.lorriria.tracking.domain.usecases.videolist.GetVideoListUseCase
import com.lorriria.tracking.domain.usecases.viewCount.ViewCountIncreaseUseCase
import com.lorriria.tracking.utility.ApiCallingState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class VideosFragmentViewModel @Inject constructor(
    private val videoListUseCase: GetVideoListUseCase,
    private val countIncreaseUseCase: ViewCountIncreaseUseCase
) : ViewModel() {

    /**
     * Holds the running report loop so that a new start or a stop can cancel it. Only one loop
     * runs at a time.
     */
    private var viewCountJob: Job? = null

    private val _videoListFlow: MutableSharedFlow<ApiCallingState<VideoListResponse>> =
        MutableSharedFlow()

    private val _increaseViewCountFlow: MutableSharedFlow<ApiCallingState<GetCommonResponse>> =
        MutableSharedFlow()

    val getVideoListFlow: SharedFlow<ApiCallingState<VideoListResponse>>
        get() = _videoListFlow.asSharedFlow()
    /**
     * The type is passed to the use case unchanged, including null.
     */
    fun  getVideoListCall(type : String?){
        viewModelScope.launch {
            _videoListFlow.emit(ApiCallingState.Loading)
            val response = videoListUseCase.execute(GetVideoListUseCase.Input(type))
            response.onSuccess {
                _videoListFlow.emit(ApiCallingState.Success(it))
                _videoListFlow.emit(ApiCallingState.Idle)

            }
            // A failure has no reset to Idle.
            response.onFailure {
                _videoListFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }
    fun startViewCountUpdates(videoId: String, viewerId: String) {
         // The first report is sent at once, then one every 20 seconds; the loop stops
         // through stopViewCountUpdates, a later start, or when viewModelScope is cleared.
         viewCountJob?.cancel()
         viewCountJob = viewModelScope.launch(Dispatchers.IO) { // Run on IO thread
            // Report a view every 20 seconds until cancelled
            while (isActive) {
                // The request is launched as its own coroutine in viewModelScope, not as a child
                // of this loop. The loop does not wait for it, and cancelling viewCountJob does
                // not cancel a request already in flight.
                increaseVideoViewCount(videoId, viewerId)
                delay(20000)
            }
        }
    }

    fun stopViewCountUpdates() {
        // Does nothing if no loop was ever started.
        viewCountJob?.cancel()
    }

    val getIncreaseViewCountFlow: SharedFlow<ApiCallingState<GetCommonResponse>>
        get() = _increaseViewCountFlow.asSharedFlow()
    fun  increaseVideoViewCount(videoId: String,
                                                                      viewerId: String){
        viewModelScope.launch {
            // A view report emits Loading on every tick of the loop, not only on the first.
            _increaseViewCountFlow.emit(ApiCallingState.Loading)
            val response = countIncreaseUseCase.execute(ViewCountIncreaseUseCase.ViewIncreaseInInput(videoId = videoId,viewerId = viewerId))
            response.onSuccess {
                _increaseViewCountFlow.emit(ApiCallingState.Success(it))
                _increaseViewCountFlow.emit(ApiCallingState.Idle)
            }
            response.onFailure {
                _increaseViewCountFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }

}
