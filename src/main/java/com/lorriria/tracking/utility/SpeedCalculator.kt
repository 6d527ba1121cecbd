package com.lorriria.tracking.utility

import android.location.Location

object SpeedCalculator {
    /**
     * Speed in km/h between two fixes, from the distance and the time between them; 0 for the
     * first fix or when no time has passed.
     */
    fun calculateSpeedKmph(previous: Location?, current: Location): Float {
        if (previous == null) return 0f
        val seconds = (current.time - previous.time) / 1000f
        if (seconds <= 0f) return 0f
        return previous.distanceTo(current) / seconds * 3.6f
    }
}
