/*
 * Fetches the live bus location for one route by handing the route id to the web repository, with
 * no state of its own.
 */
package com.lorriria.tracking.domain.usecases.getLiveLocationByRouteId

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.GetLiveLocationBusResponse

class GetLiveLocationByRouteUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : GetLiveLocationRouteUseCase {
    override suspend fun execute(input: GetLiveLocationRouteUseCase.Input): Result<GetLiveLocationBusResponse> {
        // Success or failure comes back from the repository as is; nothing is retried or stored.
        return webRepository.getLiveLocationByRouteId(input.routeId)

    }
}
