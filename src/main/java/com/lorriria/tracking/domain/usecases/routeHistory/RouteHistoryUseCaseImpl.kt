/*
 * Loads a route's history by forwarding the route ID and date to the web repository, returning its
 * Result unchanged.
 */
package com.lorriria.tracking.domain.usecases.routeHistory

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.GetRouteHistoryResponse

class RouteHistoryUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : RouteHistoryUseCase {
    override suspend fun execute(input: RouteHistoryUseCase.HistoryInput): Result<GetRouteHistoryResponse> {
        // Arguments go route ID first, then date, unchecked.
        return webRepository.getRouteHistory(input.routeId, input.date)
    }
}
