/*
 * Defines the bus-details lookup: an Input pairing a bus ID with a route ID, answered with a
 * Result.
 */
package com.lorriria.tracking.domain.usecases.busDetails

import com.lorriria.tracking.domain.entities.GetBusDetailsResponse
import com.lorriria.tracking.domain.usecases.SuspendingUseCase

interface GetBusDetailsUseCase : SuspendingUseCase<GetBusDetailsUseCase.Input, Result<GetBusDetailsResponse>>{
    data class Input(val busID:String, val routeIdValue: String)

}
