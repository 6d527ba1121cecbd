/*
 * Registers a device token with the server by passing the token from the input to
 * WebRepository.registerDeviceRequest and returning its Result.
 */
package com.lorriria.tracking.domain.usecases.registerDevice

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.GetCommonResponse

class RegisterDeviceRequestUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) :
    RegisterDeviceUseCase {
    /**
     * Does no check or transformation of the token; the Result from registerDeviceRequest,
     * including any failure, goes straight back to the caller.
     */
    override suspend fun execute(input: RegisterDeviceUseCase.UpdateInput): Result<GetCommonResponse> {
        return webRepository.registerDeviceRequest(deviceToken = input.deviceToken)
    }

}
