/*
 * Fetches one route's details by passing its route ID to the web repository and returning that
 * call's Result unchanged, so the repository decides success or failure.
 */
package com.lorriria.tracking.domain.usecases.routeDetails

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.GetRouteDetailsResponse

class GetRouteDetailsUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) :
    GetRouteDetailsUseCase {
    /**
     * The routeID is passed on unchecked.
     */
    override suspend fun execute(input: GetRouteDetailsUseCase.Input): Result<GetRouteDetailsResponse> {
        // Calling the api from the web repository
        return webRepository.getRouteDetails(input.routeID)
    }
}
