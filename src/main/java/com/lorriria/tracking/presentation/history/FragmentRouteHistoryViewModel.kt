package com.lorriria.tracking.presentation.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.entities.GetRouteHistoryResponse
import com.lorriria.tracking.domain.usecases.routeHistory.RouteHistoryUseCase
import com.lorriria.tracking.utility.ApiCallingState

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class FragmentRouteHistoryViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val getHistoryUseCase: RouteHistoryUseCase
) : ViewModel() {
    /**
     * Exposed as a SharedFlow so only this class can emit. Being a StateFlow, it always replays
     * its current value.
     */
    private val _getHistoryFlow = MutableStateFlow<ApiCallingState<GetRouteHistoryResponse>>(ApiCallingState.Idle)
    val getHistoryFlow: SharedFlow<ApiCallingState<GetRouteHistoryResponse>> = _getHistoryFlow.asSharedFlow()

    fun getRouteHistory(routeId : String, date : String) {
        viewModelScope.launch {
            _getHistoryFlow.emit(ApiCallingState.Loading)
            getHistoryUseCase.execute(
                RouteHistoryUseCase.HistoryInput(routeId, date)
            ).onSuccess {
                // Setting Idle right after Success keeps a finished result from replaying on
                // resubscribe. A collector that suspends may miss Success through conflation.
                _getHistoryFlow.emit(ApiCallingState.Success(it))
                _getHistoryFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                // The failure stays current until the next call emits Loading.
                _getHistoryFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }
}
