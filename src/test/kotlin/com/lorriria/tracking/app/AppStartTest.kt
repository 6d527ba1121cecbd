/*
 * Starts AuthActivity with nothing seeded and checks that it settles on LoginFragment and shows a
 * Login text. Before that, it checks that the application the driver exposes is an
 * MvvmArchitecture. The driver is stopped after each test.
 */
package com.lorriria.tracking.app

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorriria.tracking.application.MvvmArchitecture
import com.lorriria.tracking.presentation.activity.AuthActivity
import com.lorriria.tracking.presentation.auth.login.LoginFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AppStartTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun aFirstStartReachesTheLoginScreen() {
        assertTrue(driver.app is MvvmArchitecture)

        val auth = driver.start(AuthActivity::class.java)

        driver.waitUntil("the login screen") { driver.shown(auth) is LoginFragment }
        assertTrue(driver.textsOf(auth).contains("Login"))
    }
}
