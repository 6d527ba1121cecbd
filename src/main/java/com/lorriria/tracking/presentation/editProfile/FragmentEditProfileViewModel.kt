/*
 * Loads one student's details on request and publishes the call's progress as a stream of
 * ApiCallingState values for the edit-profile screen to collect. Each getStudentsDetailsCall
 * starts a coroutine in viewModelScope that emits Loading and runs GetStudentDetailsUseCase. It
 * then emits Success followed by Idle, or a Failure.Unknown carrying the error. The flow has no
 * replay, so only collectors already subscribed see these states.
 */
package com.lorriria.tracking.presentation.editProfile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.entities.GetStudentDetailsResponse
import com.lorriria.tracking.domain.usecases.studentDetails.GetStudentDetailsUseCase
import com.lorriria.tracking.utility.ApiCallingState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class FragmentEditProfileViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val getStudentDetailsUseCase: GetStudentDetailsUseCase
) : ViewModel() {

    private val _getStudentDetailsFlow = MutableSharedFlow<ApiCallingState<GetStudentDetailsResponse>>()
    val getStudentDetailsFlow: SharedFlow<ApiCallingState<GetStudentDetailsResponse>> = _getStudentDetailsFlow.asSharedFlow()

    /**
     * The Int id reaches the use case as its decimal string, so 42 becomes "42". Repeated calls
     * run as separate coroutines, so their emitted states may interleave.
     */
    fun getStudentsDetailsCall(studentId : Int) {
        viewModelScope.launch {
            _getStudentDetailsFlow.emit(ApiCallingState.Loading)
            getStudentDetailsUseCase.execute(
                GetStudentDetailsUseCase.Input(studentId.toString())
            ).onSuccess {
                // Idle follows Success, so each collector sees Success and then Idle.
                _getStudentDetailsFlow.emit(ApiCallingState.Success(it))
                _getStudentDetailsFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                // Failure is not reset to Idle.
                _getStudentDetailsFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }
}
