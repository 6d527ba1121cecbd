/*
 * Defines device registration as a suspending call that takes UpdateInput and yields
 * Result<GetCommonResponse>.
 */
package com.lorriria.tracking.domain.usecases.registerDevice

import com.lorriria.tracking.domain.entities.GetCommonResponse
import com.lorriria.tracking.domain.usecases.SuspendingUseCase

interface RegisterDeviceUseCase :
    SuspendingUseCase<RegisterDeviceUseCase.UpdateInput, Result<GetCommonResponse>> {

    /**
     * Holds only the device token, which RegisterDeviceRequestUseCaseImpl forwards to the
     * repository.
     */
    data class UpdateInput(
        val deviceToken: String,
    )
}
