package com.lorriria.tracking.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.lorriria.tracking.domain.entities.RouteStop
import kotlin.math.roundToInt

/**
 * A route drawn as a line of stops, with the stops the bus has reached filled in and a marker
 * where the bus is. It is as wide as its stops need, to sit in a horizontal scroll view.
 */
class RouteProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val stopSpacing = 96 * density
    private val stopRadius = 8 * density

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; strokeWidth = 4 * density }
    private val donePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(46, 125, 50); strokeWidth = 4 * density }
    private val busPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(245, 124, 0) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 12 * density
        textAlign = Paint.Align.CENTER
    }

    private var stops: List<RouteStop> = emptyList()

    /** The last stop reached, -1 before any progress is known. */
    var completedIndex = -1
        private set

    /** The bus's position in stop units, -1 before any progress is known. */
    var partialIndex = -1f
        private set

    fun setStops(stops: ArrayList<RouteStop>) {
        // The list is copied, so later changes to the caller's list do not shift what is drawn.
        this.stops = ArrayList(stops)
        completedIndex = -1
        partialIndex = -1f
        // Width depends on the stop count, so this needs a layout pass as well as a redraw.
        // Progress resets because the old indices belong to the old route.
        requestLayout()
        invalidate()
    }

    fun updateProgress(completedIndex: Int, partialIndex: Float) {
        this.completedIndex = completedIndex
        this.partialIndex = partialIndex
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each stop gets one spacing. At density 2 with no padding, 5 stops measure 5 × 192 = 960
        // px, and an empty list still measures one spacing wide.
        val width = (paddingLeft + paddingRight + stopSpacing * stops.size.coerceAtLeast(1)).roundToInt()
        val height = (paddingTop + paddingBottom + 64 * density).roundToInt()
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    /**
     * Each stop is centred in its own slot. At density 2 with no padding, stopX(0) = 96 and
     * stopX(1.5) = 384, so fractional indices fall between stops.
     */
    private fun stopX(index: Float) = paddingLeft + stopSpacing / 2 + index * stopSpacing

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (stops.isEmpty()) return
        val lineY = paddingTop + 20 * density
        canvas.drawLine(stopX(0f), lineY, stopX((stops.size - 1).toFloat()), lineY, linePaint)
        // A negative partialIndex hides both the green line and the bus marker.
        if (partialIndex >= 0) canvas.drawLine(stopX(0f), lineY, stopX(partialIndex), lineY, donePaint)
        stops.forEachIndexed { index, stop ->
            val x = stopX(index.toFloat())
            canvas.drawCircle(x, lineY, stopRadius, if (index <= completedIndex) donePaint else linePaint)
            canvas.drawText(stop.stop_name, x, lineY + stopRadius + 18 * density, textPaint)
        }
        if (partialIndex >= 0) canvas.drawCircle(stopX(partialIndex), lineY, stopRadius * 1.4f, busPaint)
    }
}
