/*
 * Defines a suspending operation that takes no argument and returns a non-null OutputT.
 */
package com.lorriria.tracking.domain.usecases

interface NoInputSuspendingUseCase<OutputT : Any> {
    suspend fun execute(): OutputT
}
