/*
 * Defines the suspending login contract: a phone number and password go in, and a Result holding
 * the OTP verification response comes out.
 */
package com.lorriria.tracking.domain.usecases.loginUsernamePassword

import com.lorriria.tracking.domain.entities.GetVerifyOtpResponse
import com.lorriria.tracking.domain.usecases.SuspendingUseCase

interface LoginUsernamePasswordOtpUseCase :
    SuspendingUseCase<LoginUsernamePasswordOtpUseCase.UserLoggedInInput, Result<GetVerifyOtpResponse>> {
    data class UserLoggedInInput(val phoneNumber: String, val password: String)
}
