/*
 * Drives the OTP screen: verifying a code, resending one, and logging out. Verify and resend each
 * launch a coroutine in viewModelScope that emits Loading, calls the matching use case, then emits
 * either Success followed by Idle or a Failure wrapping the thrown error onto its own SharedFlow,
 * which the screen collects. Since those flows have no replay, only collectors active at emit time
 * receive these states.
 */
package com.lorriria.tracking.presentation.auth.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.entities.GetCommonResponse
import com.lorriria.tracking.domain.entities.GetVerifyOtpResponse
import com.lorriria.tracking.domain.usecases.resendOtp.ResendOtpUseCase
import com.lorriria.tracking.domain.usecases.verifyOtp.VerifyOtpUseCase
import com.lorriria.tracking.utility.ApiCallingState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FragmentOTPViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val resendOtpUseCase: ResendOtpUseCase
) : ViewModel() {
    /**
     * Replays nothing, so a new collector never sees a stale result.
     */
    private val _verifyOtpFlow = MutableSharedFlow<ApiCallingState<GetVerifyOtpResponse>>()
    /**
     * Exposed as a read-only SharedFlow.
     */
    fun getVerifyOtpFlow(): SharedFlow<ApiCallingState<GetVerifyOtpResponse>> = _verifyOtpFlow.asSharedFlow()

    /**
     * Each call launches a separate coroutine, so two quick calls run two requests whose states
     * may interleave on the same flow; on error the last emission is Failure, with no Idle after
     * it.
     */
    fun verifyOtpCall(phoneNumber:String,otp:String){
        viewModelScope.launch {
            _verifyOtpFlow.emit(ApiCallingState.Loading)
            val input=VerifyOtpUseCase.UserLoggedInInput(phoneNumber,otp)
            verifyOtpUseCase.execute(input).onSuccess {
                _verifyOtpFlow.emit(ApiCallingState.Success(it))
                // Idle follows Success, so each collector sees Success and then Idle.
                _verifyOtpFlow.emit(ApiCallingState.Idle)
            }.exceptionOrNull()?.let { error->
                _verifyOtpFlow.emit(ApiCallingState.Failure.Unknown(false,error))
            }
        }
    }

    /**
     * Same no-replay flow for resend; with no buffer, emit suspends until every current collector
     * has taken the value, and the value is dropped when none is collecting.
     */
    private val _resendOtpFlow = MutableSharedFlow<ApiCallingState<GetCommonResponse>>()
    fun getResendOtpFlow(): SharedFlow<ApiCallingState<GetCommonResponse>> = _resendOtpFlow.asSharedFlow()
    fun resendOtpCall(phoneNumber:String){
        viewModelScope.launch {
            _resendOtpFlow.emit(ApiCallingState.Loading)
            val input=ResendOtpUseCase.Input(phoneNumber)
            resendOtpUseCase.execute(input).onSuccess {
                _resendOtpFlow.emit(ApiCallingState.Success(it))
                _resendOtpFlow.emit(ApiCallingState.Idle)
            }.exceptionOrNull()?.let { error ->
                _resendOtpFlow.emit(ApiCallingState.Failure.Unknown(false, error))
            }
        }
    }

    /**
     * The returned Job lets a caller join it and wait until appEventsHandler.logout() has
     * finished.
     */
    fun logout(): Job = viewModelScope.launch {
        appEventsHandler.logout()
    }

}
