package com.lorriria.tracking.data.network.connectionManager

import kotlinx.coroutines.flow.Flow

/**
 * Reports the device's default network as it comes and goes.
 */
interface ConnectivityObserver {
    fun observe(): Flow<Status>

    /** Whether a connected network is there right now. */
    val isNetworkAvailable: Boolean

    /**
     * Lost means a network went away; Unavailable means none was found.
     */
    enum class Status { Available, Unavailable, Lost }
}
