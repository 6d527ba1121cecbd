/*
 * Fetches driver details by passing the Input's driver ID straight to the web repository.
 */
package com.lorriria.tracking.domain.usecases.driverDetails

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.GetDriverDetailsResponse

class GetDriverDetailsUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : GetDriverDetailsUseCase {

    override suspend fun execute(input: GetDriverDetailsUseCase.Input): Result<GetDriverDetailsResponse> {
        // The ID goes through as given, with no trimming or empty check, and the repository's
        // Result is returned unchanged.
        return webRepository.getDriverDetails(input.driverId)
    }
}
