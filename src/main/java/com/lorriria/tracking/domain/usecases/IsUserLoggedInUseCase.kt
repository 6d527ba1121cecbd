/*
 * Declares the login check as a suspending, argument-free call returning a Boolean.
 */
package com.lorriria.tracking.domain.usecases

interface IsUserLoggedInUseCase : NoInputSuspendingUseCase<Boolean>
