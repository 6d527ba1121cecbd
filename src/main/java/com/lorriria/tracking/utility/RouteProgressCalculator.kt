package com.lorriria.tracking.utility

import com.lorriria.tracking.data.socket.dtos.MessageItemDto
import com.lorriria.tracking.domain.entities.RouteStop
import kotlin.math.cos

object RouteProgressCalculator {

    /**
     * completedIndex is the last stop the bus has reached (-1 when there are no stops);
     * partialIndex is its position in stop units, e.g. 2.5 halfway from stop 2 to stop 3.
     */
    data class Progress(val completedIndex: Int, val partialIndex: Float)

    /**
     * Places the bus on the segment between two consecutive stops that passes closest to it, and
     * marks the stops up to completedIndex as arrived.
     */
    fun calculate(location: MessageItemDto, stops: ArrayList<RouteStop>): Progress {
        if (stops.isEmpty()) return Progress(-1, -1f)
        // Flat projection around the bus: fine for the few kilometres between stops.
        val scaleX = cos(Math.toRadians(location.latitude))
        fun x(stop: RouteStop) = (stop.longtitude - location.longitude) * scaleX
        fun y(stop: RouteStop) = stop.latitude - location.latitude

        var best = Progress(0, 0f)
        var bestDistance = x(stops[0]) * x(stops[0]) + y(stops[0]) * y(stops[0])
        for (i in 0 until stops.size - 1) {
            val ax = x(stops[i])
            val ay = y(stops[i])
            val dx = x(stops[i + 1]) - ax
            val dy = y(stops[i + 1]) - ay
            val length = dx * dx + dy * dy
            val t = if (length == 0.0) 0.0 else (-(ax * dx + ay * dy) / length).coerceIn(0.0, 1.0)
            val px = ax + t * dx
            val py = ay + t * dy
            val distance = px * px + py * py
            if (distance < bestDistance) {
                bestDistance = distance
                best = Progress(if (t >= 1.0) i + 1 else i, (i + t).toFloat())
            }
        }
        stops.forEachIndexed { index, stop -> stop.hasArrived = index <= best.completedIndex }
        return best
    }
}
