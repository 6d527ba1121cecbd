/*
 * Verifies an OTP through the web repository and returns that Result unchanged. When the call
 * succeeds and the response reports success for a non-Driver role, it marks the user logged in and
 * persists name, mobile and access token.
 */
package com.lorriria.tracking.domain.usecases.verifyOtp

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.GetVerifyOtpResponse

internal class VerifyOtpUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : VerifyOtpUseCase {

    override suspend fun execute(input: VerifyOtpUseCase.UserLoggedInInput): Result<GetVerifyOtpResponse> {
        return webRepository.verifyOtp(input.mobile, input.otp)
            .also {
                // A failed Result gives null here, so nothing is saved.
                it.getOrNull()?.let { userData ->
                    saveUserData(userData)
                }
            }
    }

    private suspend fun saveUserData(userData: GetVerifyOtpResponse) {
        if (userData.success) {
            // Driver accounts are not stored locally
            if (userData.data?.user_role == "Driver") return
            // If any field read with !! is null, this throws, the stored data stays unchanged, and
            // the exception escapes execute.
            appDataStore.updateData {
                it.copy(
                    isUserLoggedIn = true,
                    false,
                    name = userData.data?.name!!,
                    mobile = userData.data?.mobile!!,
                    access_token = userData.data?.access_token!!
                )
            }
        }
    }
}
