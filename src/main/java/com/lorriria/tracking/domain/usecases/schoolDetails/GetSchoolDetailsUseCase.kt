/*
 * Contract for a suspending use case that takes a school ID and returns a Result holding the
 * details response.
 */
package com.lorriria.tracking.domain.usecases.schoolDetails

import com.lorriria.tracking.domain.entities.GetSchoolDetailsResponse
import com.lorriria.tracking.domain.usecases.SuspendingUseCase

interface GetSchoolDetailsUseCase :
    SuspendingUseCase<GetSchoolDetailsUseCase.Input, Result<GetSchoolDetailsResponse>> {
    data class Input(val schoolID : String)
}
