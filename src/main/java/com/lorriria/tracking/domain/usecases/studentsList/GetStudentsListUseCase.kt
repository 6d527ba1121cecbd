/*
 * Contract for fetching the students list with no input, returning the response wrapped in a
 * Result.
 */
package com.lorriria.tracking.domain.usecases.studentsList

import com.lorriria.tracking.domain.entities.GetStudentsListResponse
import com.lorriria.tracking.domain.usecases.NoInputSuspendingUseCase

interface GetStudentsListUseCase: NoInputSuspendingUseCase<Result<GetStudentsListResponse>>
