/*
 * Declares a suspending use case that takes two coordinate pairs and returns a Result wrapping a
 * GetCommonResponse.
 */
package com.lorriria.tracking.domain.usecases.getDistance

import com.lorriria.tracking.domain.entities.GetCommonResponse
import com.lorriria.tracking.domain.usecases.SuspendingUseCase

interface GetDistanceUseCase :
    SuspendingUseCase<GetDistanceUseCase.Input, Result<GetCommonResponse>> {

    /**
     * lat1/lon1 form the first point and lat2/lon2 the second, as plain Doubles with no range
     * check.
     */
    data class Input(
        val lat1: Double,
        val lon1: Double,
        val lat2: Double,
        val lon2: Double
    )
}
