/*
 * Models the state of an API call: idle, loading, success with a value, or a failure that carries
 * its throwable and whether at least one page was loaded.
 */
package com.lorriria.tracking.utility

import com.lorriria.tracking.data.network.response.NetworkIOException

/**
 * Because T is declared out, the states typed with Nothing fit any ApiCallingState<T>.
 */
sealed class ApiCallingState<out T> {
    object Idle : ApiCallingState<Nothing>()
    object Loading : ApiCallingState<Nothing>()
    data class Success<T>(val value: T) : ApiCallingState<T>()

    sealed class Failure : ApiCallingState<Nothing>() {
        data class Network(
            override val isAtLeastOnePageLoaded: Boolean = false,
            override val throwable: NetworkIOException
        ) : Failure()

        data class Unknown(
            override val isAtLeastOnePageLoaded: Boolean = false, override val throwable: Throwable
        ) : Failure()

        abstract val isAtLeastOnePageLoaded: Boolean
        abstract val throwable: Throwable
    }

    /**
     * Returns the value only for Success; every other state gives null.
     */
    fun invoke(): T? = (this as? Success)?.value
}
