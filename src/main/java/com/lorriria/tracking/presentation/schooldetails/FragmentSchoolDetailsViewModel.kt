/*
 * Fetches one school's details by id and publishes the load as states on a shared flow: Loading,
 * then Success and Idle, or a Failure carrying the thrown error. schoolDetailsFlow must already be
 * collected when getSchoolDetails is called, because states emitted with no collector are dropped.
 */
package com.lorriria.tracking.presentation.schooldetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.entities.GetSchoolDetailsResponse
import com.lorriria.tracking.domain.usecases.schoolDetails.GetSchoolDetailsUseCase
import com.lorriria.tracking.utility.ApiCallingState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class FragmentSchoolDetailsViewModel @Inject constructor(
    private val appEventsHandler : AppEventsHandler,
    private val getSchoolDetailsUseCase: GetSchoolDetailsUseCase
):ViewModel() {

    /**
     * New collectors get only the states emitted after they start.
     */
    private val _schoolDetailsFlow = MutableSharedFlow<ApiCallingState<GetSchoolDetailsResponse>>()
    val schoolDetailsFlow = _schoolDetailsFlow.asSharedFlow()

    /**
     * Each call launches its own coroutine in viewModelScope, so calls for different ids can
     * overlap. Their states arrive on the same flow without the id attached.
     */
    fun getSchoolDetails(schoolId: String){
        viewModelScope.launch {
            _schoolDetailsFlow.emit(ApiCallingState.Loading)
            getSchoolDetailsUseCase.execute(
                GetSchoolDetailsUseCase.Input(
                    schoolID = schoolId
                )
            ).onSuccess {
                _schoolDetailsFlow.emit(ApiCallingState.Success(it))
                // After Success the state goes back to Idle, but not after a Failure.
                _schoolDetailsFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                _schoolDetailsFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }

}
