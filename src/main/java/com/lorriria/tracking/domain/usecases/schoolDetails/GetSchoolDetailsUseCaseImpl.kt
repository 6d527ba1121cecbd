/*
 * Fetches one school's details by passing the input's school ID to the web repository and
 * returning its Result unchanged.
 */
package com.lorriria.tracking.domain.usecases.schoolDetails

import androidx.datastore.core.DataStore

import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.GetSchoolDetailsResponse

class GetSchoolDetailsUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : GetSchoolDetailsUseCase {
    override suspend fun execute(input: GetSchoolDetailsUseCase.Input): Result<GetSchoolDetailsResponse> {
        // No mapping or error handling happens here, so success or failure comes straight from the
        // repository call.
        return webRepository.getSchoolDetails(input.schoolID)
    }
}
