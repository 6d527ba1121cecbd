/*
 * Contract for an input-free suspending use case that returns a Result holding the school list.
 */
package com.lorriria.tracking.domain.usecases.schoolList

import com.lorriria.tracking.domain.entities.GetSchoolListResponse
import com.lorriria.tracking.domain.usecases.NoInputSuspendingUseCase

interface GetSchoolListUseCase : NoInputSuspendingUseCase<Result<GetSchoolListResponse>> {

}
