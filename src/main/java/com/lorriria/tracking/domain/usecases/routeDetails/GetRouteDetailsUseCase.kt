package com.lorriria.tracking.domain.usecases.routeDetails

import com.lorriria.tracking.domain.entities.GetRouteDetailsResponse
import com.lorriria.tracking.domain.usecases.SuspendingUseCase

/**
 * GetRouteDetailsUseCase
 * Input : routeID
 * Output : GetRouteDetailsResponse : it's the model for getting route details in response
 * */
interface GetRouteDetailsUseCase :
    SuspendingUseCase<GetRouteDetailsUseCase.Input, Result<GetRouteDetailsResponse>> {
    /**
     * The route ID is forwarded to the web repository as given; no trimming or emptiness check
     * happens in this use case.
     */
    data class Input(val routeID: String)
}
