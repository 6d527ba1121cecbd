/*
 * Loads the student list through the use case and publishes each step as an ApiCallingState on a
 * hot shared flow that the fragment collects. A call emits Loading, then either Success followed
 * by Idle, or Failure. The work runs in viewModelScope, so it survives configuration changes but
 * is cancelled when the view model is cleared.
 */
package com.lorriria.tracking.presentation.studentList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.entities.GetStudentsListResponse
import com.lorriria.tracking.domain.usecases.studentsList.GetStudentsListUseCase
import com.lorriria.tracking.utility.ApiCallingState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FragmentStudentsViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val getStudentsListUseCase: GetStudentsListUseCase
) : ViewModel() {
    /**
     * With default settings (no replay, no extra buffer), emit suspends until every current
     * collector takes the value, and a value emitted while nobody collects is dropped.
     */
    private val _getStudentListFlow =
        MutableSharedFlow<ApiCallingState<GetStudentsListResponse>>()
    /**
     * Exposed as a read-only SharedFlow that replays nothing to a new collector.
     */
    val getStudentListFlow: SharedFlow<ApiCallingState<GetStudentsListResponse>>
        get() = _getStudentListFlow.asSharedFlow()


    /**
     * Each call launches a new coroutine, so two calls run two loads whose states may interleave
     * on the flow.
     */
    fun getStudentsListCall(){
        viewModelScope.launch {
            _getStudentListFlow.emit(ApiCallingState.Loading)

            getStudentsListUseCase.execute()
                .onSuccess {
                    // Idle follows Success, so each collector sees Success and then Idle.
                    _getStudentListFlow.emit(ApiCallingState.Success(it))
                    _getStudentListFlow.emit(ApiCallingState.Idle)
                }
                .onFailure {
                    // Failure is not reset to Idle.
                    _getStudentListFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
                }
        }
    }



}
