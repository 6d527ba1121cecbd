/*
 * Adds a bearer token to outgoing requests when the stored data says the user is logged in, then
 * turns some response statuses into app events. A 409 triggers a logout, a 400 raises a fixed
 * error message, and a 401 raises the message field from the response body. The response is
 * returned to the caller unchanged.
 */
package com.lorriria.tracking.data.network.di

import android.util.Log
import androidx.datastore.core.DataStore
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.datastore.getData
import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

class AuthenticateInterceptor @Inject constructor(
    private val appDataStore: DataStore<AppDataStoreDto>,
    internal val appEventsHandler: AppEventsHandler,
    private val baseUrl: String,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val original = chain.request()
        // Rebuilding with the original method and body means only the headers differ from the
        // incoming request.
        val builder = original.newBuilder()
            .method(original.method, original.body)
        var token = ""
        var isUserLogin = false
        // This blocks the OkHttp thread until both DataStore reads finish; the token and the login
        // flag come from two separate getData calls.
        runBlocking {
            token = appDataStore.getData().access_token
            isUserLogin = appDataStore.getData().isUserLoggedIn
        }

        // The token is sent only when the login flag is set, whatever the stored token holds.
        if (isUserLogin) {
            builder.addHeader("Authorization", "Bearer $token")
        }

        val origResponse = chain.proceed(builder.build())
        // A 409 response triggers a logout.
        if (origResponse.code == 409) {
            runBlocking {
                appEventsHandler.logout()
            }
        }

        // The 400 and 401 checks form one chain that is separate from the 409 check, so a 409 only
        // logs the user out.
        if (origResponse.code == 400) {
            runBlocking {
                appEventsHandler.throwErrorMessage("Something went wrong. try again later.")
            }
        } else if (origResponse.code == 401) {
            // A peeked copy, so the caller still reads the 401's body.
            val responseBodyString = origResponse.peekBody(Long.MAX_VALUE).string()
            val errorMessage = extractErrorMessage(responseBodyString)
            Log.d("origResponse401====>", errorMessage ?: "Unauthorized access")
            runBlocking {
                // No message is raised when the body has no message field or cannot be parsed;
                // only the log line above falls back to fixed text.
                errorMessage?.let { appEventsHandler.throwErrorMessage(it) }
            }
        }
        return origResponse
    }

    /**
     * Returns the top-level message string, or null when the field is absent or parsing throws; in
     * the second case the exception text is logged.
     */
    private fun extractErrorMessage(responseBodyString: String?): String? {
        return try {
            val jsonObject = JSONObject(responseBodyString ?: "")
            jsonObject.optString("message", null)
        } catch (e: Exception) {
            e.message?.let { Log.e("Extract Error", it) }
            null
        }
    }
}
