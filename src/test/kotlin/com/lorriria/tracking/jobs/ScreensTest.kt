package com.lorriria.tracking.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputEditText
import com.lorriria.tracking.R
import com.lorriria.tracking.app.AppDriver
import com.lorriria.tracking.presentation.activity.HomeActivity
import com.lorriria.tracking.presentation.changePassword.ChangePassword
import com.lorriria.tracking.presentation.dashboard.FragmentDashboard
import com.lorriria.tracking.presentation.editProfile.FragmentEditProfile
import com.lorriria.tracking.presentation.live_tracking.FragmentLiveTracking
import java.util.Calendar
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Each screen reached from the home drawer or the dashboard shows what the server answers. */
@RunWith(AndroidJUnit4::class)
class ScreensTest {
    private val driver = AppDriver()
    private lateinit var home: HomeActivity

    @After
    fun tearDown() = driver.stop()

    private fun openHome() {
        driver.seed(AppDriver.loggedIn(routeChosen = true))
        home = driver.start(HomeActivity::class.java)
        driver.waitUntil("the dashboard") { driver.shown(home) is FragmentDashboard }
    }

    private fun drawer(item: Int) {
        home.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
    }

    private fun waitForTexts(vararg texts: String) = try {
        driver.waitUntil(texts.joinToString()) { driver.textsOf(home).containsAll(texts.toList()) }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; on screen: ${driver.textsOf(home)}")
    }

    private fun query(key: String, name: String) = driver.requestsTo(key).last().requestUrl!!.queryParameter(name)

    private fun click(id: Int) = home.findViewById<View>(id).performClick()

    /**
     * With its call failing, each screen shows one dialog per failure, also when its view comes back
     * after another screen was opened on top of it and closed.
     */
    @Test
    fun eachFailureShowsOneDialogAlsoWhenTheScreenComesBack() {
        listOf("school-details", "bus-details", "student-list", "student-details", "notification-list")
            .forEach { driver.routes["GET $it"] = { MockResponse().setResponseCode(500) } }
        openHome()
        fun check(screen: String, open: () -> Unit) {
            val before = ShadowDialog.getShownDialogs().size
            open()
            driver.waitUntil(screen) { ShadowDialog.getShownDialogs().size == before + 1 }
            drawer(R.id.changePassword)
            driver.waitUntil("change password") { driver.shown(home) is ChangePassword }
            home.onBackPressedDispatcher.onBackPressed()
            driver.waitUntil("$screen again") { ShadowDialog.getShownDialogs().size >= before + 2 }
            assertEquals(screen, before + 2, ShadowDialog.getShownDialogs().size)
        }
        check("driver details") { click(R.id.bus_driver) }
        check("school details") { drawer(R.id.school_details) }
        check("bus details") { drawer(R.id.bus_details) }
        check("students") { drawer(R.id.student_records) }
        check("notifications") { drawer(R.id.notifications) }
        driver.json("GET student-list", Fixtures.STUDENTS)
        check("a student's profile") {
            drawer(R.id.student_records)
            waitForTexts("Meera Rao")
            home.findViewById<RecyclerView>(R.id.students_list).getChildAt(0).findViewById<View>(R.id.ic_edit_profile).performClick()
        }
    }

    @Test
    fun schoolDetails() {
        driver.json("GET school-details", Fixtures.SCHOOL_DETAILS)
        openHome()
        drawer(R.id.school_details)
        waitForTexts("Green Valley School", "office1@school.example", "9829000011")
        assertEquals("1", query("GET school-details", "school_id"))
    }

    @Test
    fun busDetailsWithTheStoredIds() {
        driver.json("GET bus-details", Fixtures.BUS_DETAILS)
        openHome()
        drawer(R.id.bus_details)
        waitForTexts("Bus 1", "RJ14 PA 1234", "Morning route", "Suresh Kumar")
        assertEquals(listOf("21", "11"), listOf(query("GET bus-details", "bus_id"), query("GET bus-details", "route_id")))
    }

    @Test
    fun driverDetails() {
        driver.json("GET bus-details", Fixtures.BUS_DETAILS)
        driver.json("GET driver-details", Fixtures.DRIVER_DETAILS)
        openHome()
        click(R.id.bus_driver)
        waitForTexts("Suresh Kumar", "9898012345", "12 Station Road")
        assertEquals("31", query("GET driver-details", "driver_id"))
    }

    @Test
    fun liveTrackingFromTheBusDetails() {
        driver.json("GET bus-details", Fixtures.BUS_DETAILS)
        driver.json("GET live-location", Fixtures.LIVE_LOCATION)
        openHome()
        drawer(R.id.bus_details)
        waitForTexts("Bus 1")
        click(R.id.live_trcking_btn)
        driver.waitUntil("live tracking") { driver.shown(home) is FragmentLiveTracking }
        waitForTexts("Waiting for the bus's position…")
        assertEquals("11", query("GET live-location", "route_id"))
    }

    @Test
    fun routeHistoryOfAPickedDay() {
        driver.json("GET route-history", Fixtures.history("2026-12-12 07:45:00"))
        openHome()
        click(R.id.historyView)
        driver.waitUntil("the date field") { home.findViewById<View>(R.id.tvDate) != null }
        click(R.id.tvDate)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val today = Calendar.getInstance()
        val day = "${today.get(Calendar.YEAR)}-${today.get(Calendar.MONTH) + 1}-${today.get(Calendar.DAY_OF_MONTH)}"
        driver.waitUntil("the day's record") {
            AppDriver.dialogTexts().any { it.startsWith("2026-12-12 07:45:00: Bus 1") }
        }
        assertEquals(listOf("11", day), listOf(query("GET route-history", "route_id"), query("GET route-history", "date")))
    }

    @Test
    fun studentsAndAStudentsProfile() {
        driver.json("GET student-list", Fixtures.STUDENTS)
        driver.json("GET student-details", Fixtures.STUDENT_DETAILS)
        openHome()
        drawer(R.id.student_records)
        waitForTexts("Meera Rao", "Kabir Rao")
        val list = home.findViewById<RecyclerView>(R.id.students_list)
        list.getChildAt(0).findViewById<View>(R.id.ic_edit_profile).performClick()

        driver.waitUntil("the profile") { driver.shown(home) is FragmentEditProfile }
        waitForTexts("Meera Rao", "Vikram Rao", "2017-05-02", "Market")
        assertEquals("7", query("GET student-details", "student_id"))
    }

    @Test
    fun aStudentListWithoutNamesShowsTheEmptyView() {
        driver.json("GET student-list", """{"data":{},"message":"","success":true}""")
        openHome()
        drawer(R.id.student_records)
        driver.waitUntil("the empty state") { home.findViewById<View>(R.id.no_data_found)?.visibility == View.VISIBLE }
    }

    @Test
    fun notificationsListAndItsEmptyState() {
        driver.json("GET notification-list", Fixtures.NOTIFICATIONS)
        openHome()
        drawer(R.id.notifications)
        waitForTexts("Bus delayed", "The morning bus is 10 minutes late.")

        driver.json("GET notification-list", """{"data":[],"message":"","success":true}""")
        home.onBackPressedDispatcher.onBackPressed()
        drawer(R.id.notifications)
        driver.waitUntil("the empty state") { home.findViewById<View>(R.id.no_data_found)?.visibility == View.VISIBLE }
    }

    private fun fillPasswords(old: String, new: String, confirm: String) {
        home.findViewById<TextInputEditText>(R.id.tvOldPasswordValue).setText(old)
        home.findViewById<TextInputEditText>(R.id.tvNewPasswordValue).setText(new)
        home.findViewById<TextInputEditText>(R.id.tvConfirmPasswordValue).setText(confirm)
        click(R.id.button_update)
    }

    @Test
    fun changePasswordChecksTheFieldsThenShowsTheServersAnswer() {
        driver.json("POST change-password", Fixtures.common("Old password is wrong", success = false))
        openHome()
        drawer(R.id.changePassword)
        driver.waitUntil("change password") { driver.shown(home) is ChangePassword }

        fillPasswords("  ", "new-pass-1", "new-pass-1")
        waitForTexts("Please enter old password")
        assertTrue(driver.requestsTo("POST change-password").isEmpty())

        fillPasswords("wrong", "new-pass-1", "new-pass-1")
        waitForTexts("Old password is wrong")
        assertEquals("old_password=wrong&new_password=new-pass-1&confirm_password=new-pass-1",
            driver.requestsTo("POST change-password").single().body.readUtf8())

        driver.json("POST change-password", Fixtures.common("Password changed"))
        fillPasswords("right", "new-pass-1", "new-pass-1")
        waitForTexts("Password changed")
        driver.waitUntil("the dashboard again") { driver.shown(home) is FragmentDashboard }
    }
}
