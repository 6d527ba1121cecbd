package com.lorriria.tracking.app

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.FirebaseApp
import com.lorriria.tracking.R
import com.lorriria.tracking.application.MvvmArchitecture
import com.lorriria.tracking.presentation.activity.AuthActivity
import com.lorriria.tracking.presentation.auth.login.LoginFragment
import org.junit.After
import org.junit.Assert.assertEquals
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
        FirebaseApp.initializeApp(driver.app)
        assertTrue(driver.app is MvvmArchitecture)

        val auth = driver.start(AuthActivity::class.java)

        driver.waitUntil("the login screen") {
            auth.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
                ?.childFragmentManager?.primaryNavigationFragment is LoginFragment
        }
        assertEquals(true, AppDriver.texts(auth.window.decorView).contains("Login"))
    }
}
