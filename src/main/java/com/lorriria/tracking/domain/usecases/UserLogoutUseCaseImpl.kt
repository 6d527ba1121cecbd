/*
 * Logs the user out by resetting the stored session values in the app DataStore in one update,
 * then reports success.
 */
package com.lorriria.tracking.domain.usecases

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto

class UserLogoutUseCaseImpl(val appDataStore: DataStore<AppDataStoreDto>) : UserLogoutUseCase
{
    override suspend fun execute(): Boolean {
        // The copy arguments are positional, so they bind to AppDataStoreDto's constructor
        // parameters in declaration order; reordering that class changes which fields get reset.
        appDataStore.updateData {
            // Clears the two flags and the sixteen text fields; the last field keeps its value.
            it.copy(false,
                false,
                "",
                "",
                "",
                "" ,
                "",
                "",
                "",
            "",
                "",
                "",
                "",
                "" ,
                "",
            "",
                "",
                ""
                )
        }
        return true
    }
}
