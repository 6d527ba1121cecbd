/*
 * Records a video view by handing the video and viewer ids to the web repository and returning its
 * Result as is.
 */
package com.lorriria.tracking.domain.usecases.viewCount

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.GetCommonResponse

class ViewCountIncreaseUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : ViewCountIncreaseUseCase {
    override suspend fun execute(input: ViewCountIncreaseUseCase.ViewIncreaseInInput): Result<GetCommonResponse> {
        // Ids are passed in video-then-viewer order, matching the input's field order.
        return webRepository.videoViewCountIncrease(input.videoId, input.viewerId)
    }
}
