package com.lorriria.tracking.presentation.changePassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.entities.GetCommonResponse
import com.lorriria.tracking.domain.usecases.changePassword.ChangePasswordUseCase
import com.lorriria.tracking.utility.ApiCallingState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val changePasswordUsecas: ChangePasswordUseCase
): ViewModel() {

    private val _changePasswordFlow: MutableStateFlow<ApiCallingState<GetCommonResponse>> = MutableStateFlow(
        ApiCallingState.Idle)
    val changePasswordFlow : SharedFlow<ApiCallingState<GetCommonResponse>>
        get() = _changePasswordFlow.asSharedFlow()

    fun getStudentsDetailsCall(oldPassword:String,newPassword:String,newConfirmPassword:String){

        viewModelScope.launch {

            // Loading is emitted before the use case runs, so any earlier Failure is replaced.
            _changePasswordFlow.emit(ApiCallingState.Loading)

            val result = changePasswordUsecas.execute(ChangePasswordUseCase.Input(oldPassword,newPassword,newConfirmPassword))

            result
                .onSuccess {
                    _changePasswordFlow.emit(ApiCallingState.Success(it))
                    // Resetting to Idle right after Success means a collector that reads only the
                    // current value after this point sees Idle, not Success. A StateFlow
                    // conflates, so a slow collector may miss Success entirely. Without the reset,
                    // a new subscriber would replay the last Success.
                    _changePasswordFlow.emit(ApiCallingState.Idle)

                }
                .onFailure {
                // Failure is not followed by Idle, so the failure state stays as the current value
                // until the next call emits Loading.
                _changePasswordFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))

                }
        }

    }
}
