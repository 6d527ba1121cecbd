/*
 * Runs two login requests for a screen: sign-in by phone number alone, and login by phone number
 * with password. Each call launches a coroutine in viewModelScope that emits Loading, runs the
 * injected use case, then emits either Success followed by Idle or Failure.Unknown wrapping the
 * thrown error. The two requests report on separate flows, so a collector of one never sees the
 * other's states. The coroutines are cancelled when the ViewModel is cleared.
 */
package com.lorriria.tracking.presentation.auth.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.entities.GetCommonResponse
import com.lorriria.tracking.domain.entities.GetVerifyOtpResponse
import com.lorriria.tracking.domain.usecases.loginUsernamePassword.LoginUsernamePasswordOtpUseCase
import com.lorriria.tracking.domain.usecases.sendOtp.LogInUseCase
import com.lorriria.tracking.utility.ApiCallingState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val logInUseCase: LogInUseCase,
    private val loginUsernamePasswordOtpUseCase: LoginUsernamePasswordOtpUseCase
) : ViewModel() {
    /**
     * With the default MutableSharedFlow() and no subscribers, emit returns at once and the value
     * is dropped, so a screen must collect before calling the API to see Loading.
     */
    private val _signInFlow = MutableSharedFlow<ApiCallingState<GetCommonResponse>>()
    /**
     * Exposed as SharedFlow so callers cannot emit. Nothing is replayed to a new collector, and
     * each emit waits until the current collectors have taken the state.
     */
    val signInFlow: SharedFlow<ApiCallingState<GetCommonResponse>> = _signInFlow.asSharedFlow()

    //login api
    private val _loginPasswordFlow = MutableSharedFlow<ApiCallingState<GetVerifyOtpResponse>>()
    /**
     * Same no-replay contract as signInFlow, carrying the password-login response type.
     */
    val loginPasswordFlow: SharedFlow<ApiCallingState<GetVerifyOtpResponse>> =
        _loginPasswordFlow.asSharedFlow()

    /**
     * Each call starts an independent coroutine and nothing cancels an earlier one, so two quick
     * calls interleave their states on the same flow.
     */
    fun callSignInApi(phoneNumber: String) {
        viewModelScope.launch {
            _signInFlow.emit(ApiCallingState.Loading)
            logInUseCase.execute(LogInUseCase.SignInInput(phoneNumber)).onSuccess {
                _signInFlow.emit(ApiCallingState.Success(it))
                // Idle follows Success, so each collector sees Success and then Idle.
                _signInFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                // Failure is not reset to Idle.
                _signInFlow.emit(
                    ApiCallingState.Failure.Unknown(
                        throwable = it
                    )
                )
            }
        }
    }

    /**
     * Follows the same Loading, Success then Idle, or Failure sequence as callSignInApi, on
     * loginPasswordFlow.
     */
    fun loginPasswordCall(mobileNo: String, password: String) {
        viewModelScope.launch {
            _loginPasswordFlow.emit(ApiCallingState.Loading)
            loginUsernamePasswordOtpUseCase.execute(
                LoginUsernamePasswordOtpUseCase.UserLoggedInInput(
                    phoneNumber = mobileNo,
                    password = password
                )
            ).onSuccess {
                _loginPasswordFlow.emit(ApiCallingState.Success(it))
                _loginPasswordFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                // The error is kept whole in throwable so collectors can inspect its type and
                // message.
                _loginPasswordFlow.emit(
                    ApiCallingState.Failure.Unknown(
                        throwable = it
                    )
                )
            }
        }
    }
}
