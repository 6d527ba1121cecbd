/*
 * Logout action: a suspending use case with no input, returning Boolean.
 */
package com.lorriria.tracking.domain.usecases

interface UserLogoutUseCase : NoInputSuspendingUseCase<Boolean>
