/*
 * Answers whether the user is logged in by reading the stored app settings from a DataStore.
 */
package com.lorriria.tracking.domain.usecases

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.datastore.getData

class IsUserLoggedInUseCaseImpl(
    private val appDataStore: DataStore<AppDataStoreDto>,
) : IsUserLoggedInUseCase {

    /**
     * Suspends until getData yields the current AppDataStoreDto, then returns its isUserLoggedIn
     * flag.
     */
    override suspend fun execute(): Boolean = appDataStore.getData().isUserLoggedIn

}
