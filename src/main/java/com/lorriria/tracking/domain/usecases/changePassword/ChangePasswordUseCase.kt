/*
 * Declares a suspending password-change use case that takes an Input and returns a Result wrapping
 * a GetCommonResponse.
 */
package com.lorriria.tracking.domain.usecases.changePassword

import com.lorriria.tracking.domain.entities.GetCommonResponse
import com.lorriria.tracking.domain.usecases.SuspendingUseCase

interface ChangePasswordUseCase :
    SuspendingUseCase<ChangePasswordUseCase.Input, Result<GetCommonResponse>> {

    /**
     * Holds the old password, the new one and its confirmation; nothing here compares them.
     */
    data class Input(
        val oldPassword: String,
        val newPassword: String,
        val newConfirmPassword: String
    )
}
