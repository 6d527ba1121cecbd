/*
 * Top-level helpers shared by screens: permission arrays chosen by SDK level, null defaults, date
 * reformatting, view visibility, and progress and message bars routed to the host activity.
 * Progress calls reach only the three known host activities, and message bars do nothing without
 * an activity. The date helpers either rewrite a date string or hand a picked date to a callback
 * as text.
 */
package com.lorriria.tracking.utility

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.irozon.sneaker.Sneaker
import com.lorriria.tracking.R
import com.lorriria.tracking.presentation.activity.AuthActivity
import com.lorriria.tracking.presentation.activity.HomeActivity
import com.lorriria.tracking.presentation.activity.ProfileFlowActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * POST_NOTIFICATIONS is a runtime permission from API 33, so this array adds it to the two
 * location permissions.
 */
public var storge_permissions_33: Array<String> = arrayOf(
    Manifest.permission.POST_NOTIFICATIONS,
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION,
)
public var storge_permissions: Array<String> = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)
public var location_permissions: Array<String> = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)

/**
 * viewLifecycleOwner throws when the fragment has no view, so this is usable only between view
 * creation and destruction.
 */
val Fragment.fragmentScope: LifecycleCoroutineScope get() = viewLifecycleOwner.lifecycleScope

/**
 * Returns null instead of throwing when no view lifecycle exists.
 */
fun Fragment.getSafeFragmentScope(): LifecycleCoroutineScope? =
    runCatching { viewLifecycleOwner.lifecycleScope }.getOrNull()

fun permissions(): Array<String> {
    // Gives three permissions on API 33 and above, two below it.
    return if (Build.VERSION.SDK_INT >= 33) {
        storge_permissions_33
    } else {
        storge_permissions
    }
}

fun permissionsLocation(): Array<String> {
    return location_permissions
}

fun String?.defaultOnNullValue() = this ?: ""

fun Int?.defaultOnNullValue() = this ?: 0

fun Double?.defaultOnNullValue() = this ?: 0.0

fun Float?.defaultOnNullValue() = this ?: 0f

fun Boolean?.defaultOnNullValue() = this ?: false

fun <T> List<T>?.defaultOnNullValue() = this ?: emptyList()


/**
 * Replaces only null; an empty string comes back as is, unlike onEmptyOrNull, which replaces both.
 */
fun String?.getOrElse(elseString: String): String {
    return if (this == null) elseString else {
        this
    }
}

fun String?.onEmptyOrNull(value: String): String? {
    return if (this.isNullOrEmpty()) {
        value
    } else this
}

/**
 * Parses with currentFormat and reformats with newFormat, both in the default locale; reformatting
 * yyyy-MM-dd text into dd/MM/yyyy swaps day and year, and input that fails to parse yields an
 * empty string.
 */
fun String.changeDateFormat(currentFormat: String, newFormat: String): String {
    val sdf = SimpleDateFormat(currentFormat, Locale.getDefault())
    val sd = SimpleDateFormat(newFormat, Locale.getDefault())
    var date: String? = null
    try {
        val dateNew = sdf.parse(this)
        date = dateNew?.let { sd.format(it) }
    } catch (e1: ParseException) {
        e1.printStackTrace()
    }

    return date.defaultOnNullValue()
}


fun playBusSound(mContext: Context) {
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * Does nothing when the host is not one of the app's host activities, or when the fragment is
 * detached.
 */
fun Fragment.showProgress() {
    // Each branch calls the host activity's own showProgress.
    val activity = this.activity
    if (activity is AuthActivity) {
        activity.showProgress()
    } else if (activity is HomeActivity) {
        activity.showProgress()
    } else if (activity is ProfileFlowActivity) {
        activity.showProgress()
    }
}

/** The same, in the form some screens call it. */
@JvmName("showProgressOf")
fun showProgress(fragment: Fragment) = fragment.showProgress()

/**
 * Mirrors showProgress: the same three hosts, and nothing for any other host or a detached
 * fragment.
 */
fun Fragment.hideProgress() {
    val activity = this.activity
    if (activity is AuthActivity) {
        activity.hideProgress()
    } else if (activity is HomeActivity) {
        activity.hideProgress()
    } else if (activity is ProfileFlowActivity) {
        activity.hideProgress()
    }
}

/**
 * The extension and this plain function both compile to a static method taking a Fragment, so they
 * need distinct JVM names.
 */
@JvmName("hideProgressOf")
fun hideProgress(fragment: Fragment) = fragment.hideProgress()

/**
 * Title starts with a newline, the first message character is uppercased in the default locale,
 * and the bar shows for 3000 ms; a null activity shows nothing.
 */
fun showWarning(activity: Activity?, msg: String) {
    activity?.let {
        Sneaker.with(it)
            .setTitle("\n" + it.getString(R.string.app_name))
            .setMessage(msg.substring(0, 1).uppercase(Locale.getDefault()) + msg.substring(1))
            .setIcon(R.drawable.app_icon_new)
            .setTypeface(ResourcesCompat.getFont(it, R.font.lusitana_regular))
            .setDuration(3000)
            .sneakWarning()
    }
}

/**
 * Same layout as showWarning, but shown as an error bar.
 */
fun showErrorBar(activity: Activity?, msg: String) {
    activity?.let {
        Sneaker.with(it)
            .setTitle("\n" + it.getString(R.string.app_name))
            .setMessage(msg.substring(0, 1).uppercase(Locale.getDefault()) + msg.substring(1))
            .setIcon(R.drawable.app_icon_new)
            .setTypeface(ResourcesCompat.getFont(it, R.font.lusitana_regular))
            .setDuration(3000)
            .sneakError()
    }
}

/**
 * Same as the other bars, but with app_icon and the success style.
 */
fun showSuccessBar(activity: Activity?, msg: String) {
    activity?.let {
        Sneaker.with(it)
            .setTitle("\n" + it.getString(R.string.app_name))
            .setMessage(msg.substring(0, 1).uppercase(Locale.getDefault()) + msg.substring(1))
            .setIcon(R.drawable.app_icon)
            .setTypeface(ResourcesCompat.getFont(it, R.font.lusitana_regular))
            .setDuration(3000)
            .sneakSuccess()
    }
}

/** The message bars in the form most screens call them, on the activity. */
@JvmName("showWarningOn")
fun Activity.showWarning(msg: String) = showWarning(this, msg)

/**
 * This extension and the top-level showErrorBar both take an activity and a string on the JVM, so
 * it needs its own name.
 */
@JvmName("showErrorBarOn")
fun Activity.showErrorBar(msg: String) = showErrorBar(this, msg)

@JvmName("showSuccessBarOn")
fun Activity.showSuccessBar(msg: String) = showSuccessBar(this, msg)

fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // The prefix match is case-sensitive: manufacturer "abc" and model "abc 9" give "Abc 9", while
    // model "Z9" gives "Abc Z9".
    return if (model.startsWith(manufacturer)) {
        capitalize(model)
    } else {
        capitalize(manufacturer) + " " + model
    }
}

private fun capitalize(s: String?): String {
    // Only the first character changes; one already uppercase, or a digit, leaves the string as it
    // is.
    if (s == null || s.isEmpty()) {
        return ""
    }
    val first = s[0]
    return if (Character.isUpperCase(first)) {
        s
    } else {
        first.uppercaseChar().toString() + s.substring(1)
    }
}

// Lets the user pick a date between 15 days ago and today
fun Context.showDatePicker(onDateSelected: (String) -> Unit) {
    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val datePickerDialog = DatePickerDialog(
        this,
        { _, selectedYear, selectedMonth, selectedDay ->
            val selectedDate = "$selectedYear-${selectedMonth + 1}-${selectedDay}"
            onDateSelected(selectedDate)
        },
        year,
        month,
        day
    )
    // maxDate must be set before the calendar is moved back, since the same calendar object
    // supplies both bounds.
    datePickerDialog.datePicker.maxDate = calendar.timeInMillis
    calendar.add(Calendar.DAY_OF_MONTH, -15)
    datePickerDialog.datePicker.minDate = calendar.timeInMillis
    datePickerDialog.show()
}
