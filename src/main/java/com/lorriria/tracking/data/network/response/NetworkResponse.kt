package com.lorriria.tracking.data.network.response

import okhttp3.Headers

/**
 * The outcome of one API call: a decoded body, or the way it failed. Calls never throw; see
 * NetworkResponseCallAdapterFactory.
 */
sealed class NetworkResponse<out T> {
    data class Success<T>(val statusCode: Int, val headers: Headers, val value: T) : NetworkResponse<T>()

    sealed class Failure : NetworkResponse<Nothing>() {
        /** A non-2xx answer; rawBody is the error body's text. */
        data class Http(val statusCode: Int, val headers: Headers, val rawBody: String?) : Failure()

        data class IO(val exception: NetworkIOException) : Failure()

        data class Unknown(val exception: Throwable) : Failure()
    }
}
