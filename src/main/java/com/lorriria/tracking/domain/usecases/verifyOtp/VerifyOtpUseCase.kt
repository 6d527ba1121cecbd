/*
 * Contract for verifying a one-time password: a mobile number and OTP go in, and a Result-wrapped
 * verification response comes out.
 */
package com.lorriria.tracking.domain.usecases.verifyOtp

import com.lorriria.tracking.domain.entities.GetVerifyOtpResponse
import com.lorriria.tracking.domain.usecases.SuspendingUseCase

interface VerifyOtpUseCase :
    SuspendingUseCase<VerifyOtpUseCase.UserLoggedInInput, Result<GetVerifyOtpResponse>> {

    data class UserLoggedInInput(
        val mobile: String,
        val otp: String
    )
}
