/*
 * Defines resending an OTP as a suspending call that takes a mobile string and returns
 * Result<GetCommonResponse>.
 */
package com.lorriria.tracking.domain.usecases.resendOtp

import com.lorriria.tracking.domain.entities.GetCommonResponse
import com.lorriria.tracking.domain.usecases.SuspendingUseCase

interface ResendOtpUseCase : SuspendingUseCase<ResendOtpUseCase.Input, Result<GetCommonResponse>> {
    data class Input(
        val mobile: String
    )
}
