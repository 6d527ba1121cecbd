/*
 * A ViewModel that loads the route names for a school and publishes the call's progress through a
 * SharedFlow. Each getRouteListCall runs in viewModelScope. It emits Loading, runs the use case,
 * and then emits either Success followed by Idle, or Failure.Unknown. The flow uses the default
 * settings with no replay, so a state emitted while nothing is collecting is lost. With collectors
 * present, emit suspends until they have received it.
 */
package com.lorriria.tracking.presentation.routeList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.entities.GetRouteNameListResponse
import com.lorriria.tracking.domain.usecases.routeList.GetRouteListUseCase
import com.lorriria.tracking.utility.ApiCallingState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FragmentSchoolRouteListViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val getRouteListUseCase: GetRouteListUseCase
) : ViewModel() {

    /**
     * It is exposed below only as a read-only SharedFlow.
     */
    private val _getRouteListFlow = MutableSharedFlow<ApiCallingState<GetRouteNameListResponse>>()
    val getRouteListFlow: SharedFlow<ApiCallingState<GetRouteNameListResponse>>
        get() = _getRouteListFlow.asSharedFlow()

    /**
     * Each call starts its own coroutine, so overlapping calls can mix their emitted states.
     */
    fun getRouteListCall(schoolId: String) {
        viewModelScope.launch {
            _getRouteListFlow.emit(ApiCallingState.Loading)
            val result = getRouteListUseCase.execute(
                GetRouteListUseCase.Input(schoolId)
            )
            result.onSuccess {
                _getRouteListFlow.emit(ApiCallingState.Success(it))
                // After a success, the last state a collector sees is Idle.
                _getRouteListFlow.emit(ApiCallingState.Idle)
            }

            // Failure is not reset.
            result.onFailure {
                _getRouteListFlow.emit(ApiCallingState.Failure.Unknown(
                    throwable = it
                ))
            }
        }
    }
}
