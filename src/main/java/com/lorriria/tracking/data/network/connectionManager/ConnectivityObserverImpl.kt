/*
 * Turns the system's default-network callbacks into a Flow of ConnectivityObserver.Status and
 * answers one-off availability checks from ConnectivityManager.
 */
package com.lorriria.tracking.data.network.connectionManager

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ConnectivityObserverImpl(context: Context) : ConnectivityObserver {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Each collector registers its own default-network callback, removed when collection stops.
     */
    override fun observe(): Flow<ConnectivityObserver.Status> = callbackFlow {
        // Repeated statuses collapse through distinctUntilChanged: Available, Available, Lost
        // reaches a collector as Available, Lost.
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // trySend does not suspend, so it can run on the system callback thread; once the
                // flow has stopped, the status is dropped rather than thrown.
                trySend(ConnectivityObserver.Status.Available)
            }

            override fun onLost(network: Network) {
                trySend(ConnectivityObserver.Status.Lost)
            }

            override fun onUnavailable() {
                trySend(ConnectivityObserver.Status.Unavailable)
            }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Keeps the flow open until the collector cancels, then unregisters the callback from the
        // system.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    /**
     * Reads the active network at call time; with no active network the result is false.
     */
    @Suppress("DEPRECATION")
    override val isNetworkAvailable: Boolean
        get() = connectivityManager.activeNetworkInfo?.isConnected == true
}
