/*
 * Looks up bus details by forwarding the bus and route IDs to the web repository.
 */
package com.lorriria.tracking.domain.usecases.busDetails

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.GetBusDetailsResponse

class GetBusDetailsUseCaseImpl(private val webRepository: WebRepository,
    private val appDataStore : DataStore<AppDataStoreDto>) : GetBusDetailsUseCase {
    override suspend fun execute(input: GetBusDetailsUseCase.Input): Result<GetBusDetailsResponse> {
      // The IDs are not validated and the repository's Result is returned unchanged, so callers
      // handle any failure.
      return webRepository.getBusDetails(input.busID, input.routeIdValue)
    }
}
