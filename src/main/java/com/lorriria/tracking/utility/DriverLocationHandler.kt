/*
 * Turns coordinate pairs into a smoothed speed: each call stamps the point with wall-clock time,
 * passes it with the previous point to SpeedCalculator, blends the result and keeps the point for
 * the next call.
 */
package com.lorriria.tracking.utility

import android.location.Location

class DriverLocationHandler {

    private var lastLocation: Location? = null
    private var smoothedSpeed = 0f

    fun onLocationUpdate(lat: Double, lng: Double): Float {

        val newLocation = Location("driver").apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
        }

        val rawSpeed = SpeedCalculator.calculateSpeedKmph(lastLocation, newLocation)

        val finalSpeed = smooth(rawSpeed)

        lastLocation = newLocation

        return finalSpeed
    }

    // Exponential smoothing of the speed readings
    private fun smooth(newSpeed: Float): Float {
        // Starting from 0, two readings of 50 give 15, then 25.5.
        smoothedSpeed = 0.7f * smoothedSpeed + 0.3f * newSpeed
        return smoothedSpeed
    }
}
