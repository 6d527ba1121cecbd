/*
 * Builds the object graph the app's modules provide by calling their provider functions directly,
 * in dependency order: DataStore, events handler, OkHttp client, Retrofit and WebRepository. The
 * system property is set before provideApiBaseURL runs, so the URL it returns can point at the
 * given server. Tests read appDataStore and appEventsHandler to check side effects.
 */
package com.lorriria.tracking.data

import androidx.datastore.core.DataStore
import androidx.test.core.app.ApplicationProvider
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.datastore.di.AppDataStoreModule
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.data.network.di.NetworkModule
import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.di.DomainModule
import okhttp3.mockwebserver.MockWebServer

/**
 * The data layer as the app's modules build it, pointed at a MockWebServer through the URL
 * setting.
 */
class NetworkTestKit(val server: MockWebServer) {
    val appDataStore: DataStore<AppDataStoreDto> =
        AppDataStoreModule.provideAppDataStore(ApplicationProvider.getApplicationContext())
    val appEventsHandler: AppEventsHandler = DomainModule.provideAppEventsHandler()
    val webRepository: WebRepository

    init {
        // server.url("/api/") gives the server's base with a trailing slash, which Retrofit base
        // URLs require.
        System.setProperty("tracking.apiBaseUrl", server.url("/api/").toString())
        val baseUrl = NetworkModule.provideApiBaseURL()
        val client = NetworkModule.provideOkHttpClient(
            NetworkModule.provideHttpLoggingInterceptor(),
            NetworkModule.provideAuthInterceptor(appDataStore),
            appDataStore,
            appEventsHandler,
            baseUrl,
        )
        val retrofit = NetworkModule.provideRetrofit(client, NetworkModule.provideGsonConverterFactory(), baseUrl)
        webRepository = NetworkModule.provideWebRepository(NetworkModule.provideTestApi(retrofit))
    }
}
