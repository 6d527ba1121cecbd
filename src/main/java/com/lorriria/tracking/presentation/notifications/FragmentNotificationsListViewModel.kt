/*
 * Runs the notification list request and reports its progress as a stream of ApiCallingState
 * values. Loading comes first, then either Success followed by Idle, or Failure.Unknown carrying
 * the thrown exception. Each call to getNotificationListCall launches its own coroutine in
 * viewModelScope, so repeated calls run separately and their states can interleave.
 */
package com.lorriria.tracking.presentation.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.entities.GetNotificationListResponse
import com.lorriria.tracking.domain.usecases.notifications.GetNotificationListUseCase
import com.lorriria.tracking.utility.ApiCallingState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FragmentNotificationsListViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val getNotificationListUseCase: GetNotificationListUseCase
) : ViewModel() {

    /**
     * No replay and no extra buffer: emit waits until every current collector takes the value, and
     * with no collector the value is dropped, so the view must subscribe before calling.
     */
    private val _getNotificationListFlow =
        MutableSharedFlow<ApiCallingState<GetNotificationListResponse>>()
    /**
     * Callers get a read-only view of the state flow. It replays nothing to a new collector.
     */
    val getNotificationListFlow: SharedFlow<ApiCallingState<GetNotificationListResponse>> get() = _getNotificationListFlow.asSharedFlow()
    fun getNotificationListCall(){
        viewModelScope.launch {
            _getNotificationListFlow.emit(ApiCallingState.Loading)
            // Success is followed by Idle so the same state can be delivered again on the next call
            getNotificationListUseCase.execute().onSuccess {
                _getNotificationListFlow.emit(ApiCallingState.Success(it))
                _getNotificationListFlow.emit(ApiCallingState.Idle)
            }.exceptionOrNull()?.let {
                _getNotificationListFlow.emit(
                    ApiCallingState.Failure.Unknown(false,it)
                )
            }
        }
    }
}
