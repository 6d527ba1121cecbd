/*
 * Logs a user in with phone number and password through the web repository, stores the returned
 * user details in the app data store, then hands back the same Result.
 */
package com.lorriria.tracking.domain.usecases.loginUsernamePassword

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.GetVerifyOtpResponse

class LoginUsernamePasswordUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : LoginUsernamePasswordOtpUseCase {
    override suspend fun execute(input: LoginUsernamePasswordOtpUseCase.UserLoggedInInput): Result<GetVerifyOtpResponse> {
        val result = webRepository.loginUserNamePassword(input.phoneNumber, input.password)
        // Only a successful Result reaches saveUserData; a failed one is returned without touching
        // the store.
        result.getOrNull()?.let {
            saveUserData(it)
        }
        return result
    }

    private suspend fun saveUserData(userData: GetVerifyOtpResponse) {
        // Only a response with success set marks the user logged in; otherwise stored data stays
        // as it was.
        if (userData.success)
            appDataStore.updateData {
                it.copy(
                    isUserLoggedIn = true,
                    name = userData.data?.name!!,
                    mobile = userData.data?.mobile!!,
                    access_token = userData.data?.access_token!!
                )
            }
    }
}
