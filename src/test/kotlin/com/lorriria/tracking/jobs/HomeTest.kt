/*
 * Exercises HomeActivity with a seeded logged-in session whose route is chosen. One test starts a
 * StandIn Node server and points the API and socket URL properties at it. It seeds a token that
 * server issued, so the bus position comes from the server's own updates. tearDown stops the
 * driver and then the StandIn, if one was made.
 */
package com.lorriria.tracking.jobs

import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.navigation.NavigationView
import com.lorriria.tracking.R
import com.lorriria.tracking.app.AppDriver
import com.lorriria.tracking.app.StandIn
import com.lorriria.tracking.data.socket.socketManager.SocketManager
import com.lorriria.tracking.presentation.RouteProgressView
import com.lorriria.tracking.presentation.activity.AuthActivity
import com.lorriria.tracking.presentation.activity.HomeActivity
import com.lorriria.tracking.presentation.changePassword.ChangePassword
import com.lorriria.tracking.presentation.dashboard.FragmentDashboard
import io.socket.client.Socket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HomeTest {
    private val driver = AppDriver()
    /**
     * Only the StandIn test sets this, so in the other tests tearDown has nothing extra to stop.
     */
    private var standIn: StandIn? = null

    @After
    fun tearDown() {
        driver.stop()
        standIn?.stop()
    }

    @Test
    fun theDashboardShowsTheRoutesStopsAndTheDrawerTheUser() {
        driver.seed(AppDriver.loggedIn(routeChosen = true))
        driver.json("GET live-location", Fixtures.LIVE_LOCATION)

        val home = driver.start(HomeActivity::class.java)
        val stops = home.findViewById<RecyclerView>(R.id.total_stops_recyclerview)
        // Four items match the four stops in the live-location fixture.
        driver.waitUntil("the stops") { stops.adapter?.itemCount == 4 }
        assertTrue(driver.shown(home) is FragmentDashboard)
        driver.waitUntil("the stops' names") { driver.textsOf(home).containsAll(listOf("Main Gate", "Market")) }
        // The dashboard sends route 11 as route_id and makes exactly one live-location request.
        assertEquals("11", driver.requestsTo("GET live-location").single().requestUrl!!.queryParameter("route_id"))
        // Before any live position the bus is at the first stop.
        assertEquals(0f, home.findViewById<RouteProgressView>(R.id.routeProgressView).partialIndex)
        val header = home.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0)
        driver.waitUntil("the user's name") { AppDriver.texts(header).contains("Asha") }
    }

    @Test
    fun theDashboardListensForTheBusOnceAlsoWhenItComesBack() {
        driver.seed(AppDriver.loggedIn(routeChosen = true))
        driver.json("GET live-location", Fixtures.LIVE_LOCATION)
        val home = driver.start(HomeActivity::class.java)
        // Looks the list up on each call, because returning from change password can give the
        // dashboard a new view.
        fun stopsShown() = home.findViewById<RecyclerView>(R.id.total_stops_recyclerview)?.adapter?.itemCount == 4
        driver.waitUntil("the stops") { stopsShown() }
        val dashboard = driver.shown(home) as FragmentDashboard

        // Opens change password from the drawer menu, so back returns to the dashboard.
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.changePassword, 0)
        driver.waitUntil("change password") { driver.shown(home) is ChangePassword }
        home.onBackPressedDispatcher.onBackPressed()
        // Coming back fetches live location again, which makes two requests in all, and the list
        // must fill again.
        driver.waitUntil("the stops again") { driver.requestsTo("GET live-location").size == 2 && stopsShown() }
        // Reads the private socket field by reflection to count its listeners. A second
        // registration on return would make the count 2.
        val socket = SocketManager::class.java.getDeclaredField("socket").apply { isAccessible = true }
            .get(dashboard.socketManager) as Socket
        assertEquals(1, socket.listeners("locationUpdate").size)
    }

    @Test
    fun theBusMovesAsItsDriversRoomReportsItsPosition() {
        val server = StandIn(tickMs = 100).also { standIn = it }
        // Both properties are set before the activity starts, so the app's network and socket
        // setup can read the StandIn URL.
        System.setProperty("tracking.apiBaseUrl", "${server.url}/api/")
        System.setProperty("tracking.socketUrl", server.url)
        driver.seed(AppDriver.loggedIn(routeChosen = true).copy(access_token = server.token("9876543210", "parent123")))

        val home = driver.start(HomeActivity::class.java)
        val progress = home.findViewById<RouteProgressView>(R.id.routeProgressView)
        driver.waitUntil("the route's stops") { progress.partialIndex >= 0f }
        val seen = mutableSetOf<Float>()
        // Collects each distinct partialIndex seen while polling. Three distinct values mean the
        // bus moved at least twice.
        driver.waitUntil("the bus to move") { seen += progress.partialIndex; seen.size >= 3 }
    }

    @Test
    fun logoutFromTheDrawerClearsTheSessionAndOpensTheLogin() {
        driver.seed(AppDriver.loggedIn(routeChosen = true))
        val home = driver.start(HomeActivity::class.java)

        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.logout, 0)
        driver.waitUntil("the confirmation") { AppDriver.dialogTexts().contains("Logout") }
        // Confirms by clicking the dialog's Logout text.
        AppDriver.clickText(AppDriver.dialogRoot(), "Logout")

        driver.follow(AuthActivity::class.java)
        assertTrue(home.isFinishing)
        val stored = driver.stored()
        assertFalse(stored.isUserLoggedIn)
        // Token, route and name are all cleared to empty strings.
        assertEquals(listOf("", "", ""), listOf(stored.access_token, stored.routeId, stored.name))
        // The device stays registered for push.
        assertEquals("device-1", stored.fcmToken)
    }
}
