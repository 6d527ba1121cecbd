/*
 * Contract for a suspending use case that takes a student ID and returns a Result holding the
 * student's details response.
 */
package com.lorriria.tracking.domain.usecases.studentDetails

import com.lorriria.tracking.domain.entities.GetStudentDetailsResponse
import com.lorriria.tracking.domain.usecases.SuspendingUseCase

interface GetStudentDetailsUseCase :
    SuspendingUseCase<GetStudentDetailsUseCase.Input, Result<GetStudentDetailsResponse>> {
    data class Input(val studentID : String)
}
