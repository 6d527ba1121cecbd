/*
 * Each test queues one response on a MockWebServer and calls getSchoolList through the kit's
 * network stack. It then checks the AppEvents collected from the handler's flow and the failure
 * inside the returned Result. Collection starts in init on an unconfined scope, so emitted events
 * are appended to the list. tearDown cancels that scope and then shuts the server down.
 */
package com.lorriria.tracking.data

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorriria.tracking.data.network.response.HttpException
import com.lorriria.tracking.data.network.response.NetworkIOException
import com.lorriria.tracking.domain.appEvents.AppEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * How failed calls reach the app: the interceptor's events per status code, and the failure the
 * repository returns.
 */
@RunWith(AndroidJUnit4::class)
class AuthenticateInterceptorTest {
    private val server = MockWebServer()
    private val kit = NetworkTestKit(server)
    private val events = mutableListOf<AppEvents>()
    /**
     * Unconfined runs the collector on whichever thread emits, with no dispatcher hop.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    init {
        kit.appEventsHandler.appEventsFlow.onEach { events += it }.launchIn(scope)
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.shutdown()
    }

    /**
     * Exactly one response is queued, so the single call in each test gets that answer.
     * runBlocking hands back the repository's Result.
     */
    private fun schoolListWith(response: MockResponse) = runBlocking {
        server.enqueue(response)
        kit.webRepository.getSchoolList()
    }

    @Test
    fun conflictLogsOut() {
        val result = schoolListWith(MockResponse().setResponseCode(409))
        assertEquals(listOf(AppEvents.Logout), events)
        assertEquals(409, (result.exceptionOrNull() as HttpException).statusCode)
        // Logged out, so no token goes with the call.
        assertNull(server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun unauthorizedShowsTheServersMessage() {
        val result = schoolListWith(MockResponse().setResponseCode(401).setBody("""{"message":"Session expired"}"""))
        assertEquals(listOf(AppEvents.ThrowErrorMessage("Session expired")), events)
        // The body is still there for the caller after the interceptor read it.
        val failure = result.exceptionOrNull() as HttpException
        assertEquals(401 to """{"message":"Session expired"}""", failure.statusCode to failure.rawBody)
    }

    @Test
    fun badRequestShowsTheFixedMessage() {
        // The body's own message is not used for a 400; the event carries the fixed text instead.
        schoolListWith(MockResponse().setResponseCode(400).setBody("""{"message":"ignored"}"""))
        assertEquals(listOf(AppEvents.ThrowErrorMessage("Something went wrong. try again later.")), events)
    }

    @Test
    fun anUnreachableServerEndsInNetworkIOException() {
        // Shutting the server down before the call makes the connection fail. The repository turns
        // that into a NetworkIOException, and no event is emitted.
        server.shutdown()
        val result = runBlocking { kit.webRepository.getSchoolList() }
        assertTrue(result.exceptionOrNull() is NetworkIOException)
        assertTrue(events.isEmpty())
    }
}
