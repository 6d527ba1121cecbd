/*
 * Defines a suspending operation that maps one non-null InputT to a non-null OutputT.
 */
package com.lorriria.tracking.domain.usecases

interface SuspendingUseCase<InputT : Any, OutputT : Any> {
    suspend fun execute(input: InputT): OutputT
}
