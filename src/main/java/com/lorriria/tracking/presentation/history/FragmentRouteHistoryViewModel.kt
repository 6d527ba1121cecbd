/*
 * Fetches the route history for one route on one date and reports the call's progress through a
 * flow of ApiCallingState values. getRouteHistory launches a coroutine in viewModelScope, so the
 * work is cancelled when the ViewModel is cleared. It emits Loading and runs RouteHistoryUseCase,
 * then emits Success and Idle, or Failure.Unknown wrapping the thrown error.
 */
package com.lorriria.tracking.presentation.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.entities.GetRouteHistoryResponse
import com.lorriria.tracking.domain.usecases.routeHistory.RouteHistoryUseCase
import com.lorriria.tracking.utility.ApiCallingState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class FragmentRouteHistoryViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val getHistoryUseCase: RouteHistoryUseCase
) : ViewModel() {
    /**
     * Exposed as a SharedFlow so only this class can emit. It replays nothing.
     */
    private val _getHistoryFlow = MutableSharedFlow<ApiCallingState<GetRouteHistoryResponse>>()
    val getHistoryFlow: SharedFlow<ApiCallingState<GetRouteHistoryResponse>> = _getHistoryFlow.asSharedFlow()

    /**
     * routeId and date are passed to the use case unchanged, and this class does no check on the
     * date's format.
     */
    fun getRouteHistory(routeId : String, date : String) {
        viewModelScope.launch {
            _getHistoryFlow.emit(ApiCallingState.Loading)
            getHistoryUseCase.execute(
                RouteHistoryUseCase.HistoryInput(routeId, date)
            ).onSuccess {
                // Idle follows Success, so each collector sees Success and then Idle.
                _getHistoryFlow.emit(ApiCallingState.Success(it))
                _getHistoryFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                // Unlike success, failure leaves no Idle after it, so a collector's last seen
                // state stays Failure until the next call emits Loading.
                _getHistoryFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }
}
