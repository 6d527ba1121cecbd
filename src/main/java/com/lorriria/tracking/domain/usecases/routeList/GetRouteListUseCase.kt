/*
 * Declares the contract for listing a school's route names, given its school ID.
 */
package com.lorriria.tracking.domain.usecases.routeList

import com.lorriria.tracking.domain.entities.GetRouteNameListResponse
import com.lorriria.tracking.domain.usecases.SuspendingUseCase

/**
 * GetRouteListUseCase
 * Input : school-id
 * Output : GetRouteNameListResponse
 * */
interface GetRouteListUseCase :
    SuspendingUseCase<GetRouteListUseCase.Input, Result<GetRouteNameListResponse>> {
    /**
     * The school ID is the only input.
     */
    data class Input(val schoolID: String)
}
