package com.lorriria.tracking.presentation.studentList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.entities.GetStudentsListResponse
import com.lorriria.tracking.domain.usecases.studentsList.GetStudentsListUseCase
import com.lorriria.tracking.utility.ApiCallingState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FragmentStudentsViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val getStudentsListUseCase: GetStudentsListUseCase
) : ViewModel() {
    private val _getStudentListFlow =
        MutableStateFlow<ApiCallingState<GetStudentsListResponse>>(ApiCallingState.Idle)
    /**
     * Exposed as a SharedFlow, but it still replays the current state to each new collector.
     */
    val getStudentListFlow: SharedFlow<ApiCallingState<GetStudentsListResponse>>
        get() = _getStudentListFlow.asSharedFlow()


    fun getStudentsListCall(){
        viewModelScope.launch {
            _getStudentListFlow.emit(ApiCallingState.Loading)

            getStudentsListUseCase.execute()
                .onSuccess {
                    // Emitting Idle straight after Success lets a re-collecting screen see Idle
                    // instead of redrawing the old result. A slow collector may skip Success
                    // entirely, since StateFlow keeps only the latest value.
                    _getStudentListFlow.emit(ApiCallingState.Success(it))
                    _getStudentListFlow.emit(ApiCallingState.Idle)
                }
                .onFailure {
                    // Failure is not reset to Idle, so a new collector sees it again.
                    _getStudentListFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
                }
        }
    }



}
