/*
 * Declares the suspending contract for recording one view of a video by a given viewer, returning
 * a common response.
 */
package com.lorriria.tracking.domain.usecases.viewCount

import com.lorriria.tracking.domain.entities.GetCommonResponse
import com.lorriria.tracking.domain.usecases.SuspendingUseCase

interface ViewCountIncreaseUseCase :
    SuspendingUseCase<ViewCountIncreaseUseCase.ViewIncreaseInInput, Result<GetCommonResponse>> {

    data class ViewIncreaseInInput(val videoId: String, val viewerId: String)

}
