/*
 * Turns each incoming push message into spoken audio, a bump to the stored notification count, a
 * system notification that opens HomeActivity, and a local "NOTIFICATION_COUNT_UPDATED" broadcast.
 * Speech happens in two phases. The first message creates the TextToSpeech engine and stores its
 * text in messageToSpeak, and onInit later identifies the language with ML Kit, maps it to a
 * locale and speaks. Later messages reuse the ready engine and speak at once. onDestroy shuts the
 * engine down.
 */
package com.lorriria.tracking.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.speech.tts.TextToSpeech
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.lorriria.tracking.R
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.presentation.activity.HomeActivity
import com.lorriria.tracking.utility.NotificationCountManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class LorririaFirebaseMessagingService : Hilt_LorririaFirebaseMessagingService(),
    TextToSpeech.OnInitListener {

    private val TAG = "FCM_CONSOLE"
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.e(TAG, "onNewToken")
    }

    /**
     * The data payload wins. If it has any key, the text comes from "body", or is empty when that
     * key is missing, and the notification body is ignored. Speech errors are caught, so the
     * notification is still posted.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.tag("Push Notification Data Payload:-").d(Gson().toJson(remoteMessage.data))
        try {
            val message: String?
            if (remoteMessage.data.isNotEmpty()) {
                message = remoteMessage.data["body"] ?: ""
            } else {
                message = remoteMessage.notification?.body ?: ""
            }
            voiceMessage(message)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val notificationData = NotificationData.fromFirebaseNotification(remoteMessage)
        // Counted first, so the notification's badge includes it.
        NotificationCountManager.increment(applicationContext, 1)
        sendChatNotification(notificationData)

        // Sent after posting so that in-app listeners can refresh their counts.
        val broadcastIntent = Intent("NOTIFICATION_COUNT_UPDATED")
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(broadcastIntent)
    }

    /**
     * A null or empty text becomes the generic phrase. On the first call the engine is not ready,
     * so the text is only stored and onInit speaks it. Later calls speak at once with whatever
     * locale was set at init, and no new language detection runs.
     */
    private fun voiceMessage(message: String?) {
        messageToSpeak = message?.ifEmpty { "You have a new notification" } ?: run {
            "You have a new notification"
        }
        if (textToSpeech == null) {
            textToSpeech = TextToSpeech(this, this)
        } else {
            speakOut(messageToSpeak)
        }
    }

    private fun sendChatNotification(notificationData: NotificationData) {
        // Milliseconds truncated to Int serve as both the notification ID and the PendingIntent
        // request code. Each post gets its own ID, so earlier notifications are not replaced.
        val notificationID = System.currentTimeMillis().toInt()
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("is_from_notification", true)

        // Opens HomeActivity in a fresh task and clears any activities already there.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        val pendingIntent = PendingIntent.getActivity(
            this, notificationID, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val inboxStyle = Notification.InboxStyle()
            .addLine(notificationData.body)

        val channelId = "default_channel"

        // Read after onMessageReceived increments it, so the number includes this message.
        val badgeCount =
            NotificationCountManager.getCount(applicationContext)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = Notification.Builder(this, channelId)
            .setSmallIcon(R.drawable.app_icon) //a resource for your custom small icon
            .setContentTitle(notificationData.title)
            .setStyle(inboxStyle)
            .setAutoCancel(true) //dismisses the notification on click
            .setContentIntent(pendingIntent)
            .setNumber(badgeCount)
            .setColor(ContextCompat.getColor(applicationContext, R.color.purple_500))
            .setSound(defaultSoundUri)
            .setColor(ContextCompat.getColor(applicationContext, R.color.purple_200))


        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // Creating the channel again on every message is allowed. After the first creation, the
        // system keeps the original importance, light and vibration settings.
        val channel = NotificationChannel(channelId, "Incoming Messages", importance).apply {

            setShowBadge(true)
            canShowBadge()
            enableLights(true)
            lightColor = ContextCompat.getColor(applicationContext, R.color.blue)
            enableVibration(true)
            // Alternates off and on durations in milliseconds: wait 100, vibrate 200, wait 300,
            // vibrate 400, wait 500.
            vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
        }
        notificationManager.createNotificationChannel(channel)

        notificationManager.notify(notificationID, notificationBuilder.build())
    }

    private var textToSpeech: TextToSpeech? = null
    private var messageToSpeak: String? = null

    /**
     * Runs once the engine is ready and reads messageToSpeak at that moment. Detection is
     * asynchronous. An unmapped code, or a language the engine lacks, is only logged, and nothing
     * is spoken.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            messageToSpeak?.let { notNullMessage ->
                detectLanguage(text = notNullMessage) { detectedLanguageCode ->
                    val locale: Locale? =
                        getLocaleFromLanguageCode(detectedLanguageCode)

                    if (locale != null) {
                        val result = textToSpeech?.setLanguage(locale)
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Log.e("TTS", "Language not supported: $detectedLanguageCode")
                        } else {
                            speakOut(notNullMessage)
                        }
                    } else {
                        Log.e("TTS", "Language code not recognized: $detectedLanguageCode")
                    }
                }
            }
        } else {
            Log.e("TTS", "Initialization failed")
        }
    }

    /**
     * Only four codes map to a locale. For example, "es" returns null, so Spanish text is never
     * spoken, and the "unknown" and "error" values from detectLanguage also give null.
     */
    fun getLocaleFromLanguageCode(code: String): Locale? {
        return when (code) {
            "en" -> Locale.US
            "fr" -> Locale.FRENCH
            "de" -> Locale.GERMAN
            "hi" -> Locale("hi", "IN") // Hindi
            else -> null // Language code not recognized
        }
    }


    /**
     * The callback receives the identified code, "unknown" when ML Kit answers "und", or "error"
     * on failure. getLocaleFromLanguageCode maps both of those to null.
     */
    fun detectLanguage(text: String, callback: (String) -> Unit) {
        val languageIdentifier = LanguageIdentification.getClient()
        languageIdentifier.identifyLanguage(text)
            .addOnSuccessListener { languageCode ->
                if (languageCode == "und") {
                    Log.d("LanguageDetection", "Can't identify language.")
                    callback("unknown")
                } else {
                    Log.d("LanguageDetection", "Language: $languageCode")
                    callback(languageCode)
                }
            }
            .addOnFailureListener {
                Log.e("LanguageDetection", "Error identifying language", it)
                callback("error")
            }
    }

    /**
     * Speaks at 0.4, slower than the normal rate of 1.0. QUEUE_ADD places the text after any
     * speech in progress, so back-to-back messages are not cut off.
     */
    private fun speakOut(message: String?) {
        message?.let {
            textToSpeech?.setSpeechRate(0.4f)
            textToSpeech?.speak(
                it,
                TextToSpeech.QUEUE_ADD,
                null,
                null
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the engine created by the first message.
        textToSpeech?.shutdown()
    }

    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>
}
