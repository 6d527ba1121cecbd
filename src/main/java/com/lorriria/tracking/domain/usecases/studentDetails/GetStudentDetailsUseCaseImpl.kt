/*
 * Fetches one student's details by passing the input's student ID to the web repository and
 * returning its Result unchanged.
 */
package com.lorriria.tracking.domain.usecases.studentDetails

import androidx.datastore.core.DataStore

import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.GetStudentDetailsResponse

class GetStudentDetailsUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : GetStudentDetailsUseCase {
    override suspend fun execute(input: GetStudentDetailsUseCase.Input): Result<GetStudentDetailsResponse> {
        // The ID is forwarded as given, with no check for blank or malformed values.
        return webRepository.getStudentDetails(input.studentID)
    }
}
