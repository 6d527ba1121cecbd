/*
 * Drives AuthActivity from the login screen through password and OTP login to the school list in
 * ProfileFlowActivity. It also covers refused logins, which must keep the user on the login
 * screen. The driver answers each route with a JSON body, and session builds the login answer with
 * a chosen user_role and message. The helpers start the login screen and follow to the school
 * list, so each test adds only its own steps.
 */
package com.lorriria.tracking.jobs

import androidx.navigation.findNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.chaos.view.PinView
import com.google.android.material.textfield.TextInputEditText
import com.lorriria.tracking.R
import com.lorriria.tracking.app.AppDriver
import com.lorriria.tracking.presentation.activity.AuthActivity
import com.lorriria.tracking.presentation.activity.ProfileFlowActivity
import com.lorriria.tracking.presentation.auth.login.LoginFragment
import com.lorriria.tracking.presentation.auth.otp.FragmentOTP
import com.lorriria.tracking.presentation.schoolList.FragmentSchoolList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class LoginTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /**
     * Parent is the role that proceeds. The refusal test uses Driver to show that role is turned
     * away with the server's message.
     */
    private fun session(role: String, message: String = "Welcome") =
        """{"data":{"access_token":"tok-9","expires_at":"","mobile":"9876543210","name":"Asha Rao",
           "token_type":"Bearer","user_role":"$role"},"message":"$message","success":true}"""

    private fun loginScreen(): AuthActivity {
        // The school-list route is answered before the start, so it is ready when a login succeeds
        // and the list loads.
        driver.json("GET school-list", Fixtures.SCHOOLS)
        val auth = driver.start(AuthActivity::class.java)
        driver.waitUntil("the login screen") { driver.shown(auth) is LoginFragment }
        return auth
    }

    private fun arriveAtSchoolList(): ProfileFlowActivity {
        val profile = driver.follow(ProfileFlowActivity::class.java)
        driver.waitUntil("the school list") { driver.textsOf(profile).contains("Green Valley School") }
        assertTrue(driver.shown(profile) is FragmentSchoolList)
        return profile
    }

    @Test
    fun passwordLoginOpensTheSchoolList() {
        driver.json("POST login", session("Parent"))
        val auth = loginScreen()
        auth.findViewById<TextInputEditText>(R.id.edit_mobile).setText("9876543210")
        auth.findViewById<TextInputEditText>(R.id.edit_password).setText("parent123")
        auth.findViewById<android.view.View>(R.id.button_login).performClick()

        arriveAtSchoolList()
        // A successful login finishes AuthActivity as the school list opens.
        assertTrue(auth.isFinishing)
        assertEquals("mobile=9876543210&password=parent123", driver.requestsTo("POST login").single().body.readUtf8())
        val stored = driver.stored()
        assertTrue(stored.isUserLoggedIn)
        assertEquals("Asha Rao", stored.name)
        // The school-list request carries the stored token with the Bearer type.
        assertEquals("Bearer tok-9", driver.requestsTo("GET school-list").single().getHeader("Authorization"))
    }

    @Test
    fun otpRequestAndVerifyOpenTheSchoolList() {
        driver.json("POST send-otp", Fixtures.common("OTP sent"))
        driver.json("POST verify-otp", session("Parent"))
        val auth = loginScreen()
        auth.findViewById<TextInputEditText>(R.id.edit_phone).setText("9876543210")
        auth.findViewById<android.view.View>(R.id.text_continue).performClick()

        driver.waitUntil("the OTP screen") { driver.shown(auth) is FragmentOTP }
        // Back to the login screen and on again: its new view opens the OTP screen once.
        auth.onBackPressedDispatcher.onBackPressed()
        driver.waitUntil("the login screen again") { driver.shown(auth) is LoginFragment }
        auth.findViewById<android.view.View>(R.id.text_continue).performClick()
        driver.waitUntil("the OTP screen again") { driver.shown(auth) is FragmentOTP }
        val navigation = auth.findNavController(R.id.fragmentContainerView)
        // The login screen sits directly under the OTP screen, so the second continue did not
        // stack a second OTP screen.
        assertEquals(R.id.loginFragment, navigation.previousBackStackEntry!!.destination.id)
        // Each continue posts one send-otp with only the mobile, two in all.
        assertEquals(List(2) { "mobile=9876543210" }, driver.requestsTo("POST send-otp").map { it.body.readUtf8() })
        // The code is typed straight into the PinView as text, then sent with the mobile to
        // verify-otp.
        auth.findViewById<PinView>(R.id.input_mobile_number).setText("482913")
        auth.findViewById<android.view.View>(R.id.button_validate).performClick()

        arriveAtSchoolList()
        assertEquals("mobile=9876543210&otp=482913", driver.requestsTo("POST verify-otp").single().body.readUtf8())
        assertEquals("tok-9", driver.stored().access_token)
    }

    @Test
    fun aRefusedOrDriverLoginShowsTheServersMessage() {
        // A success:false answer with null data must show its message on the login screen.
        driver.json("POST login", """{"data":null,"message":"Wrong mobile number or password","success":false}""")
        val auth = loginScreen()
        auth.findViewById<TextInputEditText>(R.id.edit_mobile).setText("9876543210")
        auth.findViewById<TextInputEditText>(R.id.edit_password).setText("nope")
        auth.findViewById<android.view.View>(R.id.button_login).performClick()
        driver.waitUntil("the refusal") { driver.textsOf(auth).contains("Wrong mobile number or password") }

        // Replaces the login answer. A session with the Driver role is refused too, and the
        // server's own message is shown.
        driver.json("POST login", session("Driver", "This app is for parents"))
        auth.findViewById<android.view.View>(R.id.button_login).performClick()
        driver.waitUntil("the driver's refusal") { driver.textsOf(auth).contains("This app is for parents") }
        // Neither refusal closes the login activity.
        assertFalse(auth.isFinishing)
    }
}
