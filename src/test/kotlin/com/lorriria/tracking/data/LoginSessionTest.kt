/*
 * Runs the password login use case from DomainModule against a MockWebServer through
 * NetworkTestKit. It checks that the DataStore then holds the session from the response, and that
 * a later repository call sends the stored token as a Bearer header. Responses are queued in call
 * order: the login answer first, then an empty school list for the follow-up call.
 */
package com.lorriria.tracking.data

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorriria.tracking.data.datastore.getData
import com.lorriria.tracking.domain.di.DomainModule
import com.lorriria.tracking.domain.usecases.loginUsernamePassword.LoginUsernamePasswordOtpUseCase
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class LoginSessionTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun passwordLoginStoresTheSessionAndLaterCallsCarryTheToken() = runBlocking {
        val kit = NetworkTestKit(server)
        server.enqueue(MockResponse().setBody(
            """{"data":{"access_token":"tok-123","expires_at":"","mobile":"9876543210","name":"Asha",
               "token_type":"Bearer","user_role":"Parent"},"message":"Welcome","success":true}"""
        ))
        server.enqueue(MockResponse().setBody("""{"data":{"school_names":[]},"message":"","success":true}"""))
        val login = DomainModule.provideLoginUsernamePasswordUseCase(kit.webRepository, kit.appDataStore)

        val result = login.execute(LoginUsernamePasswordOtpUseCase.UserLoggedInInput("9876543210", "secret"))

        assertTrue(result.isSuccess)
        val stored = kit.appDataStore.getData()
        assertTrue(stored.isUserLoggedIn)
        assertEquals("Asha", stored.name)
        assertEquals("9876543210", stored.mobile)
        assertEquals("tok-123", stored.access_token)
        val loginRequest = server.takeRequest()
        assertEquals("/api/login", loginRequest.path)
        // The use case posts form fields, so the body is the URL-encoded mobile and password in
        // that order.
        assertEquals("mobile=9876543210&password=secret", loginRequest.body.readUtf8())
        // The login request itself goes out with no Authorization header, because no token is
        // stored yet.
        assertNull(loginRequest.getHeader("Authorization"))

        kit.webRepository.getSchoolList()
        assertEquals("Bearer tok-123", server.takeRequest().getHeader("Authorization"))
    }
}
