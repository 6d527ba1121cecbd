/*
 * Carries out the password change by handing the three Input strings to the web repository and
 * returning its Result.
 */
package com.lorriria.tracking.domain.usecases.changePassword

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.entities.GetCommonResponse

class ChangePasswordUseCaseImpl(
    private val webRepository: WebRepository,
    private val appDataStore: DataStore<AppDataStoreDto>
) : ChangePasswordUseCase {

    override suspend fun execute(input: ChangePasswordUseCase.Input): Result<GetCommonResponse> {
        // No checks or mapping happen here, so the repository's Result, success or failure,
        // reaches the caller unchanged.
        return webRepository.changePassword(
            input.oldPassword,
            input.newPassword,
            input.newConfirmPassword
        )
    }
}
