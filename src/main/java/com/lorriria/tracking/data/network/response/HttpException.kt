package com.lorriria.tracking.data.network.response

/**
 * A non-2xx answer as an exception, with the status code and the error body's text.
 */
class HttpException(val statusCode: Int, val rawBody: String?) : Exception("HTTP $statusCode")
