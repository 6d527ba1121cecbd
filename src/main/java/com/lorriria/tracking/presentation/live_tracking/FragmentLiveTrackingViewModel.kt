/*
 * Holds the live bus-location request state for the live tracking screen and publishes it as a hot
 * stream. getLiveLocationOfBus starts one coroutine per call that emits Loading, runs the use case
 * with the route id, then emits either Success followed by Idle or a Failure. The UI collects
 * getLiveLocationOfBusFlow; results emitted while nothing collects are lost.
 */
package com.lorriria.tracking.presentation.live_tracking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.entities.GetLiveLocationBusResponse
import com.lorriria.tracking.domain.usecases.getLiveLocationByRouteId.GetLiveLocationRouteUseCase
import com.lorriria.tracking.utility.ApiCallingState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FragmentLiveTrackingViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val getLiveLocationRouteUseCase: GetLiveLocationRouteUseCase
):ViewModel(){


    /**
     * Replays nothing, so a new collector sees no result until getLiveLocationOfBus is called.
     */
    private val _getLiveLocationOfBusFlow = MutableSharedFlow<ApiCallingState<GetLiveLocationBusResponse>>()
    /**
     * Exposes a read-only view, so only this ViewModel can emit.
     */
    val getLiveLocationOfBusFlow: SharedFlow<ApiCallingState<GetLiveLocationBusResponse>>
        get() = _getLiveLocationOfBusFlow.asSharedFlow()

    fun getLiveLocationOfBus(
        routeId:String
    ){
        // Each call launches its own coroutine, so overlapping calls can interleave their Loading
        // and result states; all are cancelled when the ViewModel is cleared.
        viewModelScope.launch {

            _getLiveLocationOfBusFlow.emit(ApiCallingState.Loading)


            getLiveLocationRouteUseCase.execute(
                GetLiveLocationRouteUseCase.Input(
                    routeId
                )
            ).onSuccess { response->
                //emit success
                _getLiveLocationOfBusFlow.emit(
                    ApiCallingState.Success(
                        response
                    )
                )
                //back to dummy state
                _getLiveLocationOfBusFlow.emit(ApiCallingState.Idle)

            }.onFailure { throwable->
                _getLiveLocationOfBusFlow.emit(
                    ApiCallingState.Failure.Unknown(throwable = throwable)
                )
            }
        }
    }

}
