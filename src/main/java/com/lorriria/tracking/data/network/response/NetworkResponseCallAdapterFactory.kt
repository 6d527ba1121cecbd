/*
 * Plugs NetworkResponse into Retrofit: the factory accepts return types of the form
 * Call<NetworkResponse<T>>, which is how Retrofit presents a suspend method returning
 * NetworkResponse<T>, and wraps each call in NetworkResponseCall. That wrapper forwards to the
 * real call and converts whatever comes back, response or exception, into a NetworkResponse
 * delivered as a successful Retrofit response.
 */
package com.lorriria.tracking.data.network.response

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets API methods return NetworkResponse<T>: every outcome, HTTP error and transport failure
 * included, is delivered as a value, so a suspend call never throws.
 */
object NetworkResponseCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit this factory does not handle the type, so it tries the
        // next factory.
        if (getRawType(returnType) != Call::class.java) return null
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callType) != NetworkResponse::class.java) return null
        // bodyType is T, the type the converter decodes; for NetworkResponse<GetCommonResponse> it
        // is GetCommonResponse.
        val bodyType = getParameterUpperBound(0, callType as ParameterizedType)
        return object : CallAdapter<Any, Call<NetworkResponse<Any>>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): Call<NetworkResponse<Any>> = NetworkResponseCall(call)
        }
    }
}

private class NetworkResponseCall<T : Any>(private val delegate: Call<T>) : Call<NetworkResponse<T>> {

    override fun enqueue(callback: Callback<NetworkResponse<T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                callback.onResponse(this@NetworkResponseCall, Response.success(response.toNetworkResponse()))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Failures are delivered through onResponse, not onFailure, so a suspending caller
                // receives a Failure value instead of an exception.
                callback.onResponse(this@NetworkResponseCall, Response.success(t.toFailure()))
            }
        })
    }

    override fun execute(): Response<NetworkResponse<T>> = Response.success(
        try {
            delegate.execute().toNetworkResponse()
        } catch (t: Throwable) {
            t.toFailure()
        }
    )

    private fun Response<T>.toNetworkResponse(): NetworkResponse<T> {
        // A non-2xx code becomes Http with the error body read as text; a 2xx with a null body,
        // such as 204 No Content, becomes Unknown.
        if (!isSuccessful) return NetworkResponse.Failure.Http(code(), headers(), errorBody()?.string())
        val body = body() ?: return NetworkResponse.Failure.Unknown(IllegalArgumentException("Empty body"))
        return NetworkResponse.Success(code(), headers(), body)
    }

    /**
     * Any IOException becomes IO and anything else Unknown, so a runtime decoding error such as
     * Gson's JsonSyntaxException lands in Unknown.
     */
    private fun Throwable.toFailure(): NetworkResponse.Failure =
        if (this is IOException) NetworkResponse.Failure.IO(NetworkIOException(this))
        else NetworkResponse.Failure.Unknown(this)

    /**
     * Cloning the delegate keeps the wrapping, so a retried call still yields NetworkResponse
     * values.
     */
    override fun clone(): Call<NetworkResponse<T>> = NetworkResponseCall(delegate.clone())

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
