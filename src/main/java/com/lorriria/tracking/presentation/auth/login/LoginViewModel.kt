package com.lorriria.tracking.presentation.auth.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.entities.GetCommonResponse
import com.lorriria.tracking.domain.entities.GetVerifyOtpResponse
import com.lorriria.tracking.domain.usecases.loginUsernamePassword.LoginUsernamePasswordOtpUseCase
import com.lorriria.tracking.domain.usecases.sendOtp.LogInUseCase
import com.lorriria.tracking.utility.ApiCallingState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val logInUseCase: LogInUseCase,
    private val loginUsernamePasswordOtpUseCase: LoginUsernamePasswordOtpUseCase
) : ViewModel() {
    private val _signInFlow = MutableStateFlow<ApiCallingState<GetCommonResponse>>(
        ApiCallingState.Idle
    )
    /**
     * Exposed as SharedFlow so callers cannot emit. The StateFlow behind it still replays the
     * current value to each new collector.
     */
    val signInFlow: SharedFlow<ApiCallingState<GetCommonResponse>> = _signInFlow.asSharedFlow()

    //login api
    private val _loginPasswordFlow = MutableStateFlow<ApiCallingState<GetVerifyOtpResponse>>(
        ApiCallingState.Idle
    )
    val loginPasswordFlow: SharedFlow<ApiCallingState<GetVerifyOtpResponse>> =
        _loginPasswordFlow.asSharedFlow()

    fun callSignInApi(phoneNumber: String) {
        viewModelScope.launch {
            _signInFlow.emit(ApiCallingState.Loading)
            logInUseCase.execute(LogInUseCase.SignInInput(phoneNumber)).onSuccess {
                _signInFlow.emit(ApiCallingState.Success(it))
                // Resetting to Idle keeps a collector that subscribes later, such as after a
                // configuration change, from replaying the old Success. StateFlow keeps only its
                // latest value, so only a collector already active between these two emits sees
                // Success.
                _signInFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                // Failure is not reset to Idle. It stays the current value until the next call
                // emits Loading, so new collectors still receive it.
                _signInFlow.emit(
                    ApiCallingState.Failure.Unknown(
                        throwable = it
                    )
                )
            }
        }
    }

    fun loginEmailPasswordCall(mobileNo: String, password: String) {
        viewModelScope.launch {
            _loginPasswordFlow.emit(ApiCallingState.Loading)
            loginUsernamePasswordOtpUseCase.execute(
                LoginUsernamePasswordOtpUseCase.UserLoggedInInput(
                    phoneNumber = mobileNo,
                    password = password
                )
            ).onSuccess {
                _loginPasswordFlow.emit(ApiCallingState.Success(it))
                // As with sign-in, Idle follows Success at once, so the Success is only seen by
                // collectors active at that moment.
                _loginPasswordFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                _loginPasswordFlow.emit(
                    ApiCallingState.Failure.Unknown(
                        throwable = it
                    )
                )
            }
        }
    }
}
