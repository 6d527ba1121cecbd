/*
 * Lists route names for a school by forwarding the school ID to the web repository and returning
 * its Result unchanged.
 */
package com.lorriria.tracking.domain.usecases.routeList

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.GetRouteNameListResponse

class GetRouteListUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : GetRouteListUseCase {
    override suspend fun execute(input: GetRouteListUseCase.Input): Result<GetRouteNameListResponse> {
        // The school ID is not checked before the call.
        return webRepository.getRouteList(input.schoolID)
    }
}
