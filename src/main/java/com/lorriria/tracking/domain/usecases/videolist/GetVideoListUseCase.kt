/*
 * Declares the suspending contract for fetching a video list, filtered by an optional type string.
 */
package com.lorriria.tracking.domain.usecases.videolist

import com.lorriria.tracking.domain.entities.VideoListResponse
import com.lorriria.tracking.domain.usecases.SuspendingUseCase

interface GetVideoListUseCase :
    SuspendingUseCase<GetVideoListUseCase.Input, Result<VideoListResponse>> {

    data class Input(val type: String?)

}
