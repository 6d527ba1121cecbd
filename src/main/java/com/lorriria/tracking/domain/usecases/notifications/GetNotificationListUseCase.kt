/*
 * Declares fetching the notification list as a suspending call with no input that returns a
 * Result.
 */
package com.lorriria.tracking.domain.usecases.notifications

import com.lorriria.tracking.domain.entities.GetNotificationListResponse
import com.lorriria.tracking.domain.usecases.NoInputSuspendingUseCase

interface GetNotificationListUseCase :
    NoInputSuspendingUseCase<Result<GetNotificationListResponse>>
