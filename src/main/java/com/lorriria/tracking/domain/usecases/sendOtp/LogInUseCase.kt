package com.lorriria.tracking.domain.usecases.sendOtp

import com.lorriria.tracking.domain.entities.GetCommonResponse
import com.lorriria.tracking.domain.usecases.SuspendingUseCase

/**
 * Starts an OTP login: asks the server to send a code to the phone number.
 */
interface LogInUseCase : SuspendingUseCase<LogInUseCase.SignInInput, Result<GetCommonResponse>> {
    /**
     * The phone number is passed on as given, and this type checks no format.
     */
    data class SignInInput(val phoneNumber: String)
}
