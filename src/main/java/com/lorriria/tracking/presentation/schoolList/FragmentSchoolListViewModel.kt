/*
 * Loads the school list and publishes each step of that load as a state on a shared flow: Loading
 * first, then either Success followed by Idle, or a Failure wrapping the thrown error.
 * getSchoolListFlow must already be collected when getSchoolListCall runs, because states emitted
 * while there is no collector are not kept.
 */
package com.lorriria.tracking.presentation.schoolList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.entities.GetSchoolListResponse
import com.lorriria.tracking.domain.usecases.schoolList.GetSchoolListUseCase
import com.lorriria.tracking.utility.ApiCallingState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class FragmentSchoolListViewModel @Inject constructor(
    private val appEventsHandler : AppEventsHandler,
    private val getSchoolListUseCase: GetSchoolListUseCase
):ViewModel() {

    /**
     * New collectors get only the states emitted after they start.
     */
    private val _getSchoolListFlow = MutableSharedFlow<ApiCallingState<GetSchoolListResponse>>()
    val getSchoolListFlow = _getSchoolListFlow.asSharedFlow()

    /**
     * Each call starts its own coroutine in viewModelScope, so two quick calls can interleave
     * their states on the same flow. The work is cancelled when the ViewModel is cleared.
     */
    fun getSchoolListCall(){
        viewModelScope.launch {
            _getSchoolListFlow.emit(ApiCallingState.Loading)
            getSchoolListUseCase.execute().onSuccess {
                _getSchoolListFlow.emit(ApiCallingState.Success(it))
                // After Success the state goes back to Idle, but not after a Failure.
                _getSchoolListFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                _getSchoolListFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }

}
