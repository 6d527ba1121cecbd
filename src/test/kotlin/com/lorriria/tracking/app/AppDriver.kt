package com.lorriria.tracking.app

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.lorriria.tracking.R
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.presentation.activity.SplashActivity
import com.lorriria.tracking.utility.permissions
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Runs the app as a user would, from its launcher activity, against a MockWebServer that answers
 * each API path with the JSON in [routes] (method and path without the /api/ prefix, e.g.
 * "GET school-list"); other calls get 404.
 */
class AppDriver {
    val server = MockWebServer()
    val routes = mutableMapOf<String, () -> MockResponse>()
    val requests = mutableListOf<RecordedRequest>()
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                synchronized(requests) { requests += request }
                val key = "${request.method} ${request.requestUrl!!.encodedPath.removePrefix("/api/")}"
                return routes[key]?.invoke() ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        System.setProperty("tracking.apiBaseUrl", server.url("/api/").toString())
        System.setProperty("tracking.socketUrl", System.getProperty("tracking.socketUrl") ?: "http://127.0.0.1:9")
        // On a device Firebase's init provider does this; Robolectric starts no providers.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        // A user who has allowed location and notifications.
        shadowOf(app).grantPermissions(*permissions())
        // A device has an id; Robolectric's starts out without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    private val storeFile get() = File(app.filesDir, "datastore/app_data.json")

    /** Writes the app's stored data before the app first reads it. */
    fun seed(data: AppDataStoreDto) {
        storeFile.parentFile!!.mkdirs()
        storeFile.writeText(Json.encodeToString(AppDataStoreDto.serializer(), data))
    }

    /** The app's stored data as it is on disk now. */
    fun stored(): AppDataStoreDto =
        if (storeFile.exists()) Json.decodeFromString(AppDataStoreDto.serializer(), storeFile.readText()) else AppDataStoreDto()

    /** The fragment shown by [activity]'s navigation host. */
    fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
            ?.childFragmentManager?.primaryNavigationFragment

    fun textsOf(activity: Activity) = texts(activity.window.decorView)

    val app: Application get() = ApplicationProvider.getApplicationContext()

    fun json(key: String, body: String) {
        routes[key] = { MockResponse().setBody(body) }
    }

    fun requestsTo(key: String): List<RecordedRequest> = synchronized(requests) {
        requests.filter { "${it.method} ${it.requestUrl!!.encodedPath.removePrefix("/api/")}" == key }
    }

    /** Starts SplashActivity and follows the activities it opens until [expected] is on screen. */
    fun <T : Activity> start(expected: Class<T>): T {
        launch(SplashActivity::class.java)
        return follow(expected)
    }

    fun <T : Activity> launch(cls: Class<T>, intent: android.content.Intent? = null): T {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers += controller
        return controller.get()
    }

    /** Recreates [activity] as after a configuration change, its state saved and restored. */
    fun <T : Activity> recreate(activity: T): T =
        activity.javaClass.cast(controllers.first { it.get() === activity }.recreate().get())!!

    /** Opens the activities the app starts until one of class [expected] is open. */
    fun <T : Activity> follow(expected: Class<T>): T {
        var found: T? = null
        waitUntil("${expected.simpleName} to open") {
            val next = shadowOf(app).nextStartedActivity ?: return@waitUntil false
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            val activity = launch(cls, next)
            if (expected.isInstance(activity)) found = expected.cast(activity)
            found != null
        }
        return found!!
    }

    /** Runs the main looper until [condition] holds, for at most [seconds]. */
    fun waitUntil(what: String, seconds: Long = 15, condition: () -> Boolean) {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.nanoTime() > deadline) fail("Timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun stop() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.shutdown()
    }

    companion object {
        /** The visible texts under [view], in layout order. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Clicks the visible view under [root] that shows [text]. */
        fun clickText(root: View, text: String) {
            fun find(view: View): View? = when {
                view.visibility != View.VISIBLE -> null
                view is TextView && view.text.toString() == text -> view
                view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
                else -> null
            }
            val view = find(root) ?: throw AssertionError("No \"$text\" on screen: ${texts(root)}")
            view.performClick()
        }

        /** The window of the dialog shown last. */
        fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

        /** The visible texts of the dialog shown last, none before any dialog. */
        fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }.orEmpty()

        fun loggedIn(routeChosen: Boolean) = AppDataStoreDto(
            isUserLoggedIn = true, isProfileFlowComplete = routeChosen, name = "Asha", mobile = "9876543210",
            access_token = "tok-1", schoolId = if (routeChosen) "1" else "", driverId = if (routeChosen) "31" else "",
            busId = if (routeChosen) "21" else "", routeId = if (routeChosen) "11" else "", fcmToken = "device-1",
        )
    }
}
