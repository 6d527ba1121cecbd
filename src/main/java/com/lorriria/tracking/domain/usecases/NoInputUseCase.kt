/*
 * Defines a non-suspending, argument-free operation that returns a non-null OutputT.
 */
package com.lorriria.tracking.domain.usecases

interface NoInputUseCase<OutputT : Any> {
    fun execute(): OutputT
}
