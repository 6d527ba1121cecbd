/*
 * Asks the web repository for the distance between two points, passing the four Input coordinates
 * through and returning its Result.
 */
package com.lorriria.tracking.domain.usecases.getDistance

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.GetCommonResponse

class GetDistanceUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : GetDistanceUseCase {

    override suspend fun execute(input: GetDistanceUseCase.Input): Result<GetCommonResponse> {
        // Coordinates go in lat1, lon1, lat2, lon2 order with no conversion or validation, and the
        // Result is returned as is.
        return webRepository.getDistance(
            input.lat1,
            input.lon1,
            input.lat2,
            input.lon2
        )
    }
}
