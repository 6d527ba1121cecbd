/*
 * Runs a password change for a screen and reports its progress as a stream of call states. Each
 * call emits Loading, passes the three password fields to the use case, then emits either Success
 * or an Unknown failure carrying the thrown error.
 */
package com.lorriria.tracking.presentation.changePassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.entities.GetCommonResponse
import com.lorriria.tracking.domain.usecases.changePassword.ChangePasswordUseCase
import com.lorriria.tracking.utility.ApiCallingState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val changePasswordUsecas: ChangePasswordUseCase
): ViewModel() {

    /**
     * No replay or buffer, so states emitted while nothing collects are lost and a later
     * subscriber sees no earlier state.
     */
    private val _changePasswordFlow: MutableSharedFlow<ApiCallingState<GetCommonResponse>> =
        MutableSharedFlow()
    val changePasswordFlow : SharedFlow<ApiCallingState<GetCommonResponse>>
        get() = _changePasswordFlow.asSharedFlow()

    fun changePasswordCall(oldPassword:String,newPassword:String,newConfirmPassword:String){

        // Runs in viewModelScope, so clearing the ViewModel cancels it; overlapping calls each
        // launch a coroutine and their states can interleave on this flow.
        viewModelScope.launch {

            _changePasswordFlow.emit(ApiCallingState.Loading)

            // Result comes back as a Kotlin Result, so errors arrive through onFailure rather than
            // being thrown here.
            val result = changePasswordUsecas.execute(ChangePasswordUseCase.Input(oldPassword,newPassword,newConfirmPassword))

            result
                .onSuccess {
                    _changePasswordFlow.emit(ApiCallingState.Success(it))
                    // Idle follows Success, so each collector sees Success and then Idle.
                    _changePasswordFlow.emit(ApiCallingState.Idle)

                }
                .onFailure {
                // Failure is not followed by Idle.
                _changePasswordFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))

                }
        }

    }
}
