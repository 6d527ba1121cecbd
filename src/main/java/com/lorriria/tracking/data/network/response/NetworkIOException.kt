package com.lorriria.tracking.data.network.response

import java.io.IOException

/**
 * The connection failed (no network, refused, timed out); cause is the original error.
 */
class NetworkIOException(cause: IOException) : IOException(cause.message, cause)
