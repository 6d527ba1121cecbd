package com.lorriria.tracking.utility

import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object TimeFormatUtil {
    private val PATTERNS = listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss")

    /**
     * "5 minutes ago" style text for a server time (UTC, ISO or "yyyy-MM-dd HH:mm:ss"); text that
     * is neither is shown as it came.
     */
    fun getDateFormat(dateTime: String): CharSequence {
        for (pattern in PATTERNS) {
            val format = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            try {
                val date = format.parse(dateTime) ?: continue
                return DateUtils.getRelativeTimeSpanString(date.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
            } catch (e: ParseException) {
                continue
            }
        }
        return dateTime
    }
}
