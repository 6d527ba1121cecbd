/*
 * Requests a bus's details for a bus and route through the injected use case and publishes each
 * stage of that request as a state on a hot shared flow. For each request the UI collects Loading,
 * then either Success followed by Idle, or a Failure.
 */
package com.lorriria.tracking.presentation.busDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.entities.GetBusDetailsResponse
import com.lorriria.tracking.domain.usecases.busDetails.GetBusDetailsUseCase
import com.lorriria.tracking.utility.ApiCallingState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FragmentBusDetailsViewModel @Inject constructor(private val appEventsHandler: AppEventsHandler,
                                                      private val getBusDetailsUseCase: GetBusDetailsUseCase): ViewModel() {


    /**
     * With no replay and no buffer, a state emitted while nothing is collecting is dropped, so a
     * screen that subscribes late misses it.
     */
    private val _busDetailsFlow = MutableSharedFlow<ApiCallingState<GetBusDetailsResponse>>()
    /**
     * Read-only view; each state reaches every current collector, in order.
     */
    val busDetailsFlow = _busDetailsFlow.asSharedFlow()



    /**
     * Each call launches its own coroutine and none cancels an earlier one, so states from
     * overlapping calls can interleave.
     */
    fun getBusDetails(busId: String, routeIdValue: String) {
        viewModelScope.launch {
            _busDetailsFlow.emit(ApiCallingState.Loading)
            getBusDetailsUseCase.execute(
                input = GetBusDetailsUseCase.Input(busId, routeIdValue)
            ).onSuccess {
                _busDetailsFlow.emit(ApiCallingState.Success(it))
                // Idle follows Success, so each collector sees Success and then Idle. Failure is
                // not reset.
                _busDetailsFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                // Every failure becomes Unknown, whatever the type of the throwable, which is
                // carried along.
                _busDetailsFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }
}
