/*
 * Declares a suspending use case that looks up driver details by a string driver ID, wrapped in a
 * Result.
 */
package com.lorriria.tracking.domain.usecases.driverDetails

import com.lorriria.tracking.domain.entities.GetDriverDetailsResponse
import com.lorriria.tracking.domain.usecases.SuspendingUseCase

interface GetDriverDetailsUseCase :
    SuspendingUseCase<GetDriverDetailsUseCase.Input, Result<GetDriverDetailsResponse>> {

    data class Input(
        val driverId: String
    )
}
