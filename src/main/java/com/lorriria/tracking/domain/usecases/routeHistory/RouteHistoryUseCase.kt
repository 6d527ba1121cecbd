/*
 * Declares the contract for loading one route's history on one date, both given as a single input.
 */
package com.lorriria.tracking.domain.usecases.routeHistory

import com.lorriria.tracking.domain.entities.GetRouteHistoryResponse
import com.lorriria.tracking.domain.usecases.SuspendingUseCase

/**
 * RouteHistoryUseCase
 * Input : HistoryInput
 * Output : GetRouteHistoryResponse
 * */
interface RouteHistoryUseCase :
    SuspendingUseCase<RouteHistoryUseCase.HistoryInput, Result<GetRouteHistoryResponse>> {
    /**
     * Both fields are plain Strings; no format is enforced here.
     */
    data class HistoryInput(
        val routeId: String,
        val date: String
    )
}
