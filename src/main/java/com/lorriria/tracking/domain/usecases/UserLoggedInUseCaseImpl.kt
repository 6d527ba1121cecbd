/*
 * Records a login by setting the logged-in flag in the app DataStore; the input is not read.
 */
package com.lorriria.tracking.domain.usecases

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto

class UserLoggedInUseCaseImpl(
    private val appDataStore : DataStore<AppDataStoreDto>
):UserLoggedInUseCase {
    override suspend fun execute(input: UserLoggedInUseCase.UserLoggedInInput): Boolean {
appDataStore.updateData {
    it.copy(isUserLoggedIn = true)
}
        // Reached only after updateData has finished its write; a failed write throws instead.
        return true
    }

}
