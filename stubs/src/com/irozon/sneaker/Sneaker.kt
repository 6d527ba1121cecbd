// Stand-in for the Sneaker library (com.irozon.sneaker), NOT the real library: written for this
// app from its calls in Extensions.kt, with only the members it uses. It adds a message bar built
// in code to the top of the activity's content view and removes it after the duration or on tap.
package com.irozon.sneaker

import android.app.Activity
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import kotlin.math.roundToInt

class Sneaker private constructor(private val activity: Activity) {

    private var title = ""
    private var message = ""
    @DrawableRes
    private var icon = 0
    private var typeface: Typeface? = null
    private var duration = DEFAULT_DURATION
    private val mainHandler = Handler(Looper.getMainLooper())

    fun setTitle(title: String): Sneaker = apply { this.title = title }

    fun setMessage(message: String): Sneaker = apply { this.message = message }

    fun setIcon(@DrawableRes icon: Int): Sneaker = apply { this.icon = icon }

    fun setTypeface(typeface: Typeface?): Sneaker = apply { this.typeface = typeface }

    fun setDuration(duration: Int): Sneaker = apply { this.duration = duration }

    fun sneakWarning() = sneak(WARNING_COLOR, DARK_TEXT_COLOR)

    fun sneakError() = sneak(ERROR_COLOR, LIGHT_TEXT_COLOR)

    fun sneakSuccess() = sneak(SUCCESS_COLOR, LIGHT_TEXT_COLOR)

    private fun sneak(@ColorInt backgroundColor: Int, @ColorInt textColor: Int) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(backgroundColor, textColor)
        } else {
            mainHandler.post { show(backgroundColor, textColor) }
        }
    }

    private fun show(@ColorInt backgroundColor: Int, @ColorInt textColor: Int) {
        if (activity.isFinishing || activity.isDestroyed) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // Only one bar at a time: a new one replaces the one still showing.
        content.findViewWithTag<View>(VIEW_TAG)?.let { (it.parent as? ViewGroup)?.removeView(it) }

        val bar = LinearLayout(activity).apply {
            tag = VIEW_TAG
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundColor(backgroundColor)
            setPadding(dp(16), dp(8), dp(16), dp(12))
            elevation = dp(8).toFloat()
        }
        if (icon != 0) {
            val iconView = ImageView(activity).apply { setImageResource(icon) }
            bar.addView(iconView, LinearLayout.LayoutParams(dp(40), dp(40)).apply {
                marginEnd = dp(12)
            })
        }
        val texts = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        if (title.isNotEmpty()) {
            texts.addView(textView(title, textColor, 16f, Typeface.BOLD))
        }
        texts.addView(textView(message, textColor, 14f, Typeface.NORMAL))
        bar.addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))

        val remove = Runnable { (bar.parent as? ViewGroup)?.removeView(bar) }
        bar.setOnClickListener {
            mainHandler.removeCallbacks(remove)
            remove.run()
        }
        content.addView(
            bar,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP
            )
        )
        mainHandler.postDelayed(remove, duration.toLong())
    }

    private fun textView(text: String, @ColorInt color: Int, size: Float, style: Int) =
        TextView(activity).apply {
            this.text = text
            setTextColor(color)
            textSize = size
            setTypeface(this@Sneaker.typeface, style)
        }

    private fun dp(value: Int): Int =
        (value * activity.resources.displayMetrics.density).roundToInt()

    companion object {
        private const val DEFAULT_DURATION = 3000
        private const val VIEW_TAG = "com.irozon.sneaker.Sneaker"
        private const val WARNING_COLOR = 0xFFFFA000.toInt()
        private const val ERROR_COLOR = 0xFFD32F2F.toInt()
        private const val SUCCESS_COLOR = 0xFF388E3C.toInt()
        private const val DARK_TEXT_COLOR = 0xFF212121.toInt()
        private const val LIGHT_TEXT_COLOR = 0xFFFFFFFF.toInt()

        fun with(activity: Activity): Sneaker = Sneaker(activity)
    }
}
