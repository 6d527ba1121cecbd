/*
 * Binds one DataStore of AppDataStoreDto into the singleton component, reading and writing JSON
 * through AppDataStoreSerializer.
 */
package com.lorriria.tracking.data.datastore.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.datastore.AppDataStoreSerializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppDataStoreModule {

    /**
     * One store per process, kept in the app's files directory.
     */
    @Provides
    @Singleton
    fun provideAppDataStore(@ApplicationContext context: Context): DataStore<AppDataStoreDto> =
        DataStoreFactory.create(serializer = AppDataStoreSerializer) {
            // The path is relative to filesDir, giving filesDir/datastore/app_data.json, which
            // sits in app-private storage and goes away when the app's data is cleared.
            File(context.filesDir, "datastore/app_data.json")
        }
}
