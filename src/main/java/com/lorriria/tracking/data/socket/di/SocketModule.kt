/*
 * Builds the app-wide socket.io client and the SocketManager that wraps it through Hilt, so every
 * injection gets the same instances. The socket uses WebSocket transport only, with bounded
 * reconnection, and its URL and interceptor come from named bindings.
 */
package com.lorriria.tracking.data.socket.di

import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.socket.socketManager.SocketManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.transports.WebSocket
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object SocketModule {


    @Provides
    @Singleton
    fun provideSocket(
        @Named("socketUrl") socketBaseUrl: String,
        @Named("chuckerInterceptor") chuckerInterceptor: Interceptor
    ): Socket {
        // With these values a dropped link is retried at most 10 times, about 5 seconds apart, and
        // each attempt gives up after 20 seconds; forceNew stops this socket from sharing a
        // manager with other sockets for the same URL.
        val opts = IO.Options().apply {
            reconnection = true // Enable automatic reconnection
            forceNew = true // Force a new connection
            reconnectionDelay = 5000 // Delay between reconnection attempts in milliseconds
            reconnectionAttempts = 10 // Maximum number of reconnection attempts
            timeout = 20000 // Set the connection timeout

            transports = arrayOf(WebSocket.NAME) // WebSocket transport only

        }
        // Built but not attached to the socket options
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(0, TimeUnit.MILLISECONDS)
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .writeTimeout(0, TimeUnit.MILLISECONDS)
            .addInterceptor(chuckerInterceptor)

        // Creates the socket without connecting it; the connection starts only when
        // SocketManager.socketConnect calls connect.
        return io.socket.client.IO.socket(socketBaseUrl, opts)
    }

    @Provides
    @Singleton
    fun provideSocketManager(
        appDataStore: DataStore<AppDataStoreDto>,
        socket: Socket
    ): SocketManager {
        return SocketManager(
            socket = socket,
            appDataStore = appDataStore
        )
    }
}
