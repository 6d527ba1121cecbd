/*
 * Defines a non-suspending operation that maps one non-null InputT to a non-null OutputT.
 */
package com.lorriria.tracking.domain.usecases

interface UseCase <InputT: Any, OutputT: Any>{
    fun execute(input: InputT): OutputT
}
