/*
 * Defines the suspending contract for live bus location, whose input wraps a single route id and
 * whose output is a Result.
 */
package com.lorriria.tracking.domain.usecases.getLiveLocationByRouteId

import com.lorriria.tracking.domain.entities.GetLiveLocationBusResponse
import com.lorriria.tracking.domain.usecases.SuspendingUseCase

interface GetLiveLocationRouteUseCase :
    SuspendingUseCase<GetLiveLocationRouteUseCase.Input, Result<GetLiveLocationBusResponse>> {
    data class Input(val routeId: String)
}
