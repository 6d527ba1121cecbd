/*
 * Fetches the video list by passing the input's type straight to the web repository and returning
 * its Result unchanged.
 */
package com.lorriria.tracking.domain.usecases.videolist

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.VideoListResponse

class GetVideoListUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : GetVideoListUseCase {
    override suspend fun execute(input: GetVideoListUseCase.Input): Result<VideoListResponse> {
        // A null type is passed through as null, not replaced with a default.
        return webRepository.getVideoList(input.type)
    }
}
