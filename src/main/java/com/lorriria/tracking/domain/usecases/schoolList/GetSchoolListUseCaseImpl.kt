/*
 * Fetches the school list by delegating to the web repository, which takes no arguments, and
 * returns its Result as is.
 */
package com.lorriria.tracking.domain.usecases.schoolList

import androidx.datastore.core.DataStore

import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.GetSchoolListResponse

class GetSchoolListUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : GetSchoolListUseCase {
    /**
     * Each call goes to the repository, and nothing is cached in this class.
     */
    override suspend fun execute(): Result<GetSchoolListResponse> {
        return webRepository.getSchoolList()
    }

}
