/*
 * Gets the notification list by delegating to WebRepository.getNotificationList and returning its
 * Result.
 */
package com.lorriria.tracking.domain.usecases.notifications

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.GetNotificationListResponse

class GetNotificationListUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) :
    GetNotificationListUseCase {
    /**
     * No caching or mapping happens here, so the repository's Result, whether success or failure,
     * reaches the caller as the same object.
     */
    override suspend fun execute(): Result<GetNotificationListResponse> {
        return webRepository.getNotificationList()
    }
}
