/*
 * Starts login by asking the web repository to send an OTP to the phone number from the sign-in
 * input, returning the repository's Result unchanged.
 */
package com.lorriria.tracking.domain.usecases.sendOtp

import androidx.datastore.core.DataStore

import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.GetCommonResponse

class LoginInUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>,
    ) : LogInUseCase {
    override suspend fun execute(input: LogInUseCase.SignInInput): Result<GetCommonResponse> {
        // Only the phone number is read from the input.
        return webRepository.sendOtp(input.phoneNumber)
    }
}
