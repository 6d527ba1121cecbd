/*
 * Hilt bindings for the app-wide networking stack, all of them singletons except the repository.
 * The named base URL feeds both the OkHttp client and Retrofit. Retrofit wraps the client with the
 * network-response call adapter and the Gson converter, then creates TestApiService, which the
 * repository binding wraps. System properties can override the base URL and the socket URL.
 */
package com.lorriria.tracking.data.network.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.lorriria.tracking.BuildConfig
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.datastore.getData
import com.lorriria.tracking.data.network.TestApiService
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.data.network.WebRepositoryImpl
import com.lorriria.tracking.data.network.connectionManager.ConnectivityObserver
import com.lorriria.tracking.data.network.connectionManager.ConnectivityObserverImpl
import com.lorriria.tracking.data.network.response.NetworkResponseCallAdapterFactory
import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        @Named("baseURl") baseURL: String
    ): Retrofit {
        // Service methods get their call adaptation from NetworkResponseCallAdapterFactory, which
        // is passed as an object rather than constructed, and their body conversion from the
        // injected Gson factory.
        return Retrofit.Builder().baseUrl(baseURL).addCallAdapterFactory(
                NetworkResponseCallAdapterFactory).client(okHttpClient)
            .addConverterFactory(gsonConverterFactory).build()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        @Named("httpLoggingInterceptor") httpLoggingInterceptor: Interceptor,
        @Named("authInterceptor") authInterceptor: Interceptor,
        appDataStore: DataStore<AppDataStoreDto>,
        appEventsHandler: AppEventsHandler,
        @Named("baseURl") baseURL: String
    ): OkHttpClient {
        // This starts from OkHttp's default settings, and the interceptors and 60-second timeouts
        // are layered on top.
        val builder = OkHttpClient().newBuilder()

        // Interceptors run in the order they are added. The logging interceptor therefore sees the
        // request after the Authorization header is added, and the auth interceptor's status
        // checks see the response after it has been logged.
        builder.addInterceptor(AuthenticateInterceptor(appDataStore, appEventsHandler, baseURL))
        builder.addInterceptor(httpLoggingInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        return builder.build()
    }

    @Provides
    @Named("authInterceptor")
    @Singleton
    fun provideAuthInterceptor(appDataStore: DataStore<AppDataStoreDto>): Interceptor {
        return object : Interceptor {
            /**
             * The bearer header is added only for a non-empty stored token, while the Accept and
             * Connection headers are added on both paths.
             */
            override fun intercept(chain: Interceptor.Chain): Response {
                var token = ""
                runBlocking {
                    val dto = appDataStore.getData()
                    // If getData returns null, the token stays empty, so no Authorization header
                    // is added.
                    dto?.let {
                        token = it.access_token
                    }
                }

                val newRequest = if (token.isNotEmpty()) {
                    chain.request().newBuilder()
                        .addHeader("Authorization", "Bearer $token")
                        .addHeader("Accept", "application/json")
                        .addHeader("Connection", "close")
                        .build()
                } else {
                    chain.request().newBuilder()
                        .addHeader("Accept", "application/json")
                        .addHeader("Connection", "close")
                        .build()
                }
                return chain.proceed(newRequest)
            }
        }
    }

    @Provides
    @Named("chuckerInterceptor")
    @Singleton
    fun provideChuckerInterceptor(@ApplicationContext context: Context): Interceptor {
        // The collector keeps captured transactions for one hour, and the true argument is its
        // showNotification option.
        val chuckerCollector =
            ChuckerCollector(context, true, RetentionManager.Period.ONE_HOUR)

        // Captured bodies are truncated at 250000 bytes and the named headers are redacted.
        // Response bodies are read even when the app never consumes them.
        return ChuckerInterceptor.Builder(context)
            .collector(chuckerCollector)
            .maxContentLength(250000L)
            .redactHeaders("Auth-Token", "Bearer")
            .alwaysReadResponseBody(true)
            .build()

    }

    @Provides
    @Named("httpLoggingInterceptor")
    @Singleton
    fun provideHttpLoggingInterceptor(): Interceptor {
        val interceptor = HttpLoggingInterceptor()
        // BODY logs headers and bodies in debug builds, and NONE turns logging off otherwise.
        interceptor.level =
            if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    @Provides
    @Singleton
    fun provideTestApi(retrofit: Retrofit): TestApiService =
        retrofit.create(TestApiService::class.java)

    @Provides
    @Named("baseURl")
    @Singleton
    fun provideApiBaseURL(): String {
        // Retrofit requires the base URL to end in "/" so relative endpoint paths resolve under
        // /api/. The system property tracking.apiBaseUrl points runs and tests at a local server.
        return System.getProperty("tracking.apiBaseUrl") ?: "https://api-host.example/api/"
    }

    @Provides
    @Singleton
    fun provideConnectivityObserver(@ApplicationContext context: Context): ConnectivityObserver {
        return ConnectivityObserverImpl(context)
    }

    @Provides
    fun provideWebRepository(
        apiService: TestApiService
    ): WebRepository = WebRepositoryImpl(apiService)

    @Provides
    @Named("socketUrl")
    @Singleton
    fun provideSocketUrl(): String =
        System.getProperty("tracking.socketUrl") ?: "https://api-host.example:6001"

}
