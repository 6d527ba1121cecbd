/*
 * Fulfils the students-list contract by handing the call straight to the web repository and
 * returning its Result as is, with nothing written to the DataStore.
 */
package com.lorriria.tracking.domain.usecases.studentsList

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.GetStudentsListResponse

internal class GetStudentsListUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : GetStudentsListUseCase {

    override suspend fun execute(): Result<GetStudentsListResponse> {
        return webRepository.getStudentList()
    }
}
