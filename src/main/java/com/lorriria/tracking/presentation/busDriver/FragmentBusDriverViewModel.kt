/*
 * Exposes driver and bus detail lookups to a screen as two hot streams of call states, plus a
 * logout action. Each fetch launches a coroutine in viewModelScope that emits Loading, runs the
 * injected use case, and then emits either Success followed by Idle or Failure.Unknown wrapping
 * the thrown error. A screen should start collecting the matching flow before it calls the fetch,
 * because these flows keep no past states for late collectors.
 */
package com.lorriria.tracking.presentation.busDriver

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.entities.GetBusDetailsResponse
import com.lorriria.tracking.domain.entities.GetDriverDetailsResponse
import com.lorriria.tracking.domain.usecases.busDetails.GetBusDetailsUseCase
import com.lorriria.tracking.domain.usecases.driverDetails.GetDriverDetailsUseCase
import com.lorriria.tracking.utility.ApiCallingState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FragmentBusDriverViewModel
@Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val getDriverDetailsUseCase: GetDriverDetailsUseCase,
    private val getBusDetailsUseCase: GetBusDetailsUseCase,
) : ViewModel() {

    // These flows have no replay and no buffer, so emit suspends until every current collector has
    // taken the state, and a state emitted while nobody collects is dropped.
    private val _driverDetailsFlow = MutableSharedFlow<ApiCallingState<GetDriverDetailsResponse>>()
    private val _busDetailsFlow = MutableSharedFlow<ApiCallingState<GetBusDetailsResponse>>()

    // A read-only view. A new collector receives only the states emitted after it starts.
    fun getDriverDetailsFlow(): SharedFlow<ApiCallingState<GetDriverDetailsResponse>> {
        return _driverDetailsFlow.asSharedFlow()
    }

    // Each call starts its own coroutine, so two overlapping calls can interleave their Loading
    // and result states on the same flow.
    fun getDriverDetails(driverId: String) {
        viewModelScope.launch {
            _driverDetailsFlow.emit(ApiCallingState.Loading)
            getDriverDetailsUseCase.execute(
                GetDriverDetailsUseCase.Input(
                    driverId = driverId
                )
            ).onSuccess {
                // Idle follows Success, so each collector sees Success and then Idle.
                _driverDetailsFlow.emit(ApiCallingState.Success(it))
                _driverDetailsFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                // Failure is not reset to Idle.
                _driverDetailsFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }

    // This flow behaves like the driver flow and likewise gives late collectors no earlier states.
    fun getBusDetailsFlow(): SharedFlow<ApiCallingState<GetBusDetailsResponse>> {
        return _busDetailsFlow.asSharedFlow()
    }

    // This follows the same Loading, Success then Idle, or Failure sequence as getDriverDetails,
    // passing both ids to the use case.
    fun getBusDetails(busId: String, routeIdValue: String) {
        viewModelScope.launch {
            _busDetailsFlow.emit(ApiCallingState.Loading)
            getBusDetailsUseCase.execute(
                GetBusDetailsUseCase.Input(
                    busID = busId,
                    routeIdValue = routeIdValue,
                )
            ).onSuccess {
                _busDetailsFlow.emit(ApiCallingState.Success(it))
                _busDetailsFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                _busDetailsFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }

    // The Job is returned so a caller can wait for or cancel the logout, and it is also cancelled
    // when viewModelScope ends.
    fun logout(): Job = viewModelScope.launch {
        appEventsHandler.logout()
    }
}
