/*
 * Turns an incoming Firebase message into a parcelable title and body, preferring the data payload
 * and falling back to the notification payload only when the data map is empty.
 */
package com.lorriria.tracking.firebase

import android.os.Parcelable
import com.google.firebase.messaging.RemoteMessage
import kotlinx.parcelize.Parcelize

const val NOTIFICATION_DATA = "notification_data"

const val IS_FROM_NOTIFICATION = "is_from_notification"


const val MESSAGE_CHANNEL = "Incoming Messages"

@Parcelize
data class NotificationData(
    val title: String,
    val body: String
): Parcelable {
    companion object {
        fun fromFirebaseNotification(remoteData: RemoteMessage): NotificationData {
            // Placeholder values are kept if reading the message fails
            var title = "TestTitle"
            var body = "TestBody"
            try {
                // A data map without title or body still wins, giving empty strings, e.g. data
                // {"id":"7"}.
                if (remoteData.data.isNotEmpty()) {
                    title = remoteData.data["title"] ?: ""
                    body = remoteData.data["body"] ?: ""
                } else {
                    // A missing title or body becomes an empty string, as in the data map.
                    title = remoteData.notification?.title ?: ""
                    body = remoteData.notification?.body ?: ""
                }
            } catch (e: Exception) {
                // Values assigned before the exception are kept; placeholders survive only if it
                // occurs first.
                e.printStackTrace()
            }
            return NotificationData(
                title = title,
                body = body
            )
        }
    }
}
