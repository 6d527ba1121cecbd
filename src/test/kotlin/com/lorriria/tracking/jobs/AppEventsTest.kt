/*
 * Each test seeds a stored session through AppDriver, answers routes with MockResponses, starts an
 * activity and waits for the visible result. A 409 on the dashboard's live-location call must lead
 * to AuthActivity and a cleared login. A 401 must show the server's message in a dialog. The No
 * Internet dialog is driven through Robolectric's shadow ConnectivityManager in each of the three
 * host activities.
 */
package com.lorriria.tracking.jobs

import android.content.Context
import android.net.ConnectivityManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorriria.tracking.app.AppDriver
import com.lorriria.tracking.presentation.activity.AuthActivity
import com.lorriria.tracking.presentation.activity.HomeActivity
import com.lorriria.tracking.presentation.activity.ProfileFlowActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** Session and connectivity events reach each host activity. */
@RunWith(AndroidJUnit4::class)
class AppEventsTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun aConflictOnTheDashboardLogsOut() {
        driver.seed(AppDriver.loggedIn(routeChosen = true))
        // Every GET to live-location gets a 409 from this lambda.
        driver.routes["GET live-location"] = { MockResponse().setResponseCode(409) }

        val home = driver.start(HomeActivity::class.java)

        // The logout shows up as AuthActivity being started and the home activity finishing.
        driver.follow(AuthActivity::class.java)
        assertTrue(home.isFinishing)
        assertFalse(driver.stored().isUserLoggedIn)
        // The token is cleared to an empty string.
        assertEquals("", driver.stored().access_token)
    }

    @Test
    fun anUnauthorizedCallShowsTheServersMessage() {
        driver.seed(AppDriver.loggedIn(routeChosen = true))
        driver.routes["GET live-location"] = { MockResponse().setResponseCode(401).setBody("""{"message":"Please log in again"}""") }

        driver.start(HomeActivity::class.java)

        driver.waitUntil("the message") { AppDriver.dialogTexts().any { it.contains("Please log in again") } }
    }

    /**
     * Looks the dialog up by its tag; a missing fragment or a missing dialog counts as not shown.
     */
    private fun noInternetShown(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentByTag("No Internet") as DialogFragment?)?.dialog?.isShowing == true

    /** Starts offline; the status reports that follow, Lost then Unavailable among them, show one dialog. */
    private fun noInternetDialogFollowsTheNetwork(start: () -> FragmentActivity) {
        val connectivity = shadowOf(driver.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val network = ShadowNetwork.newInstance(1)
        // With no active network info, the activity starts offline.
        connectivity.setActiveNetworkInfo(null)

        val activity = start()
        driver.waitUntil("the dialog at start") { noInternetShown(activity) }
        // Every registered callback gets Lost and then Unavailable, and the dialog must still be
        // showing after both.
        connectivity.networkCallbacks.forEach { it.onLost(network); it.onUnavailable() }
        driver.waitUntil("the dialog still up") { noInternetShown(activity) }

        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        driver.waitUntil("the dialog to close") { !noInternetShown(activity) }

        // A loss after recovery must bring the dialog back, not only the first loss.
        connectivity.networkCallbacks.forEach { it.onLost(network); it.onUnavailable() }
        driver.waitUntil("the dialog again") { noInternetShown(activity) }
    }

    @Test
    fun theNoInternetDialogFollowsTheNetwork() = noInternetDialogFollowsTheNetwork { driver.start(AuthActivity::class.java) }

    @Test
    fun theNoInternetDialogFollowsTheNetworkInTheRouteChoice() {
        driver.seed(AppDriver.loggedIn(routeChosen = false))
        noInternetDialogFollowsTheNetwork { driver.start(ProfileFlowActivity::class.java) }
    }

    @Test
    fun theNoInternetDialogFollowsTheNetworkAtHome() {
        driver.seed(AppDriver.loggedIn(routeChosen = true))
        noInternetDialogFollowsTheNetwork { driver.start(HomeActivity::class.java) }
    }
}
