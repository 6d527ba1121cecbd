package com.lorriria.tracking.jobs

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.messaging.RemoteMessage
import com.lorriria.tracking.app.AppDriver
import com.lorriria.tracking.firebase.LorririaFirebaseMessagingService
import com.lorriria.tracking.presentation.activity.HomeActivity
import com.lorriria.tracking.presentation.notifications.FragmentNotificationsList
import com.lorriria.tracking.utility.NotificationCountManager
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(AndroidJUnit4::class)
class PushNotificationTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    private val service = Robolectric.buildService(LorririaFirebaseMessagingService::class.java)

    private fun receive(title: String, body: String): Intent {
        service.create().get().onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", title).addData("body", body).build())
        shadowOf(Looper.getMainLooper()).idle()
        val manager = driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(title, notification.extras.getString("android.title"))
        assertEquals("default_channel", notification.channelId)
        return shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun aMessageIsPostedCountedBroadcastAndSpoken() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        var broadcasts = 0
        LocalBroadcastManager.getInstance(driver.app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { broadcasts++ }
        }, IntentFilter("NOTIFICATION_COUNT_UPDATED"))

        val intent = receive("Bus arriving", "The bus will reach your stop in five minutes")

        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("is_from_notification", false))
        assertEquals(1, NotificationCountManager.getCount(driver.app))
        assertEquals(1, broadcasts)
        // The engine comes up, and the text is spoken in the language found in it.
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        speech.onInitListener.onInit(TextToSpeech.SUCCESS)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("The bus will reach your stop in five minutes", speech.lastSpokenText)
        assertEquals(Locale.US, speech.currentLanguage)
        // The engine goes with the service.
        service.destroy()
        assertTrue(speech.isShutdown)
    }

    @Test
    fun openingTheNotificationShowsTheNotificationsList() {
        driver.seed(AppDriver.loggedIn(routeChosen = true))
        driver.json("GET notification-list", Fixtures.NOTIFICATIONS)
        val intent = receive("Bus delayed", "The morning bus is 10 minutes late.")

        val home = driver.launch(HomeActivity::class.java, intent)

        driver.waitUntil("the notifications list") { driver.shown(home) is FragmentNotificationsList }
        driver.waitUntil("the notification") { driver.textsOf(home).contains("Bus delayed") }
    }
}
