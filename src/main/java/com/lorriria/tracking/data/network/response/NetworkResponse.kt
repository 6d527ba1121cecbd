/*
 * Models an API call's outcome as a value, with helpers that turn it into a mapped response, a
 * nullable value, a thrown exception or a Kotlin Result. Failure extends NetworkResponse<Nothing>,
 * and since T is covariant a failure fits any NetworkResponse<T>.
 */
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

/**
 * A failure is returned as is, without calling mapper; a success keeps status and headers, so
 * Success(200, h, 5).map { it * 2 } gives Success(200, h, 10).
 */
inline fun <T, R : Any> NetworkResponse<T>.map(mapper: (T) -> R): NetworkResponse<R> = when (this) {
    is NetworkResponse.Success -> NetworkResponse.Success(statusCode, headers, mapper(value))
    is NetworkResponse.Failure -> this
}

fun <T : Any> NetworkResponse<T>.getOrNull(): T? = when (this) {
    is NetworkResponse.Success -> value
    is NetworkResponse.Failure -> null
}

/**
 * An Http failure becomes a new HttpException with the same status and body; IO and Unknown
 * rethrow their stored exception.
 */
@Throws(Throwable::class)
fun <T : Any> NetworkResponse<T>.getOrThrow(): T = when (this) {
    is NetworkResponse.Success -> value
    is NetworkResponse.Failure.Http -> throw HttpException(statusCode, rawBody)
    is NetworkResponse.Failure.IO -> throw exception
    is NetworkResponse.Failure.Unknown -> throw exception
}

/**
 * Same mapping as getOrThrow, but the exception is wrapped in Result.failure instead of being
 * thrown.
 */
fun <T : Any> NetworkResponse<T>.toResult(): Result<T> = when (this) {
    is NetworkResponse.Success -> Result.success(value)
    is NetworkResponse.Failure.Http -> Result.failure(HttpException(statusCode, rawBody))
    is NetworkResponse.Failure.IO -> Result.failure(exception)
    is NetworkResponse.Failure.Unknown -> Result.failure(exception)
}
