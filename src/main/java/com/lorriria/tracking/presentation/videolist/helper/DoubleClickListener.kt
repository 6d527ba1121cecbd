package com.lorriria.tracking.presentation.videolist.helper

import android.os.SystemClock
import android.view.View

/**
 * Runs onDoubleClick when a second click follows the first within intervalMs.
 */
class DoubleClickListener(
    private val intervalMs: Long,
    private val onDoubleClick: () -> Unit,
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.uptimeMillis()
        if (now - lastClickTime < intervalMs) {
            lastClickTime = 0L
            onDoubleClick()
        } else {
            lastClickTime = now
        }
    }
}
