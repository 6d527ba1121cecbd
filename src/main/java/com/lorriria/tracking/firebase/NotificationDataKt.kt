@file:JvmName("NotificationDataKt")

package com.lorriria.tracking.firebase

/**
 * Intent extra key for carrying a parcelled NotificationData.
 */
const val NOTIFICATION_DATA = "notification_data"

const val IS_FROM_NOTIFICATION = "is_from_notification"


const val MESSAGE_CHANNEL = "Incoming Messages"
