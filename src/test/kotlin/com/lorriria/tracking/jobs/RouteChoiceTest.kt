package com.lorriria.tracking.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorriria.tracking.R
import com.lorriria.tracking.app.AppDriver
import com.lorriria.tracking.presentation.activity.HomeActivity
import com.lorriria.tracking.presentation.activity.ProfileFlowActivity
import com.lorriria.tracking.presentation.routeList.FragmentRouteList
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class RouteChoiceTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    private fun clickRow(list: RecyclerView, id: Int) {
        driver.waitUntil("a row") { list.childCount > 0 }
        list.getChildAt(0).findViewById<View>(id).performClick()
    }

    @Test
    fun choosingASchoolAndARouteOpensHomeAndLaterStartsGoStraightThere() {
        driver.seed(AppDriver.loggedIn(routeChosen = false))
        driver.json("GET school-list", Fixtures.SCHOOLS)
        driver.json("GET route-list", Fixtures.ROUTES)

        val profile = driver.start(ProfileFlowActivity::class.java)
        driver.waitUntil("the schools") { driver.textsOf(profile).containsAll(listOf("Green Valley School", "Hill View Academy")) }
        clickRow(profile.findViewById(R.id.category_list), R.id.header_card)

        driver.waitUntil("the routes") { driver.textsOf(profile).contains("Morning route") }
        assertTrue(driver.shown(profile) is FragmentRouteList)
        assertEquals("1", driver.requestsTo("GET route-list").single().requestUrl!!.queryParameter("school_id"))
        clickRow(profile.findViewById(R.id.category_list), R.id.header_card)

        driver.follow(HomeActivity::class.java)
        val stored = driver.stored()
        assertEquals(listOf("1", "31", "21", "11"), listOf(stored.schoolId, stored.driverId, stored.busId, stored.routeId))
        assertTrue(stored.isProfileFlowComplete)

        driver.start(HomeActivity::class.java)
    }

    private fun shown(profile: ProfileFlowActivity, id: Int) = profile.findViewById<View>(id)?.visibility == View.VISIBLE

    @Test
    fun aSchoolListWithoutNamesShowsTheEmptyView() {
        driver.seed(AppDriver.loggedIn(routeChosen = false))
        driver.json("GET school-list", """{"data":{},"message":"","success":true}""")
        val profile = driver.start(ProfileFlowActivity::class.java)
        driver.waitUntil("no schools") { shown(profile, R.id.noRecordFound) }
    }

    @Test
    fun aRouteListWithoutNamesShowsTheEmptyViewAndTheSchoolListThenShowsEachFailureOnce() {
        driver.seed(AppDriver.loggedIn(routeChosen = false))
        driver.json("GET school-list", Fixtures.SCHOOLS)
        driver.json("GET route-list", """{"data":{},"message":"","success":true}""")
        val profile = driver.start(ProfileFlowActivity::class.java)
        clickRow(profile.findViewById(R.id.category_list), R.id.header_card)
        driver.waitUntil("no routes") { driver.shown(profile) is FragmentRouteList && shown(profile, R.id.noRecordFound) }

        driver.routes["GET school-list"] = { MockResponse().setResponseCode(500) }
        profile.onBackPressedDispatcher.onBackPressed()
        driver.waitUntil("the dialog") { ShadowDialog.getShownDialogs().isNotEmpty() }
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }
}
