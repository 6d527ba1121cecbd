/*
 * Resends an OTP by handing the mobile string from the input to WebRepository.reSendOtp and
 * returning that Result.
 */
package com.lorriria.tracking.domain.usecases.resendOtp

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.GetCommonResponse

class ResendOtpUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) :
    ResendOtpUseCase {
    /**
     * The mobile value is passed positionally with no check here, and the repository's Result,
     * failure included, is returned unchanged.
     */
    override suspend fun execute(input: ResendOtpUseCase.Input): Result<GetCommonResponse> {
        return webRepository.reSendOtp(input.mobile)
    }

}
