/*
 * Declares a suspending use case that takes a user name and returns a Boolean.
 */
package com.lorriria.tracking.domain.usecases

interface UserLoggedInUseCase : SuspendingUseCase<UserLoggedInUseCase.UserLoggedInInput, Boolean> {

    data class UserLoggedInInput(val userName: String)
}
