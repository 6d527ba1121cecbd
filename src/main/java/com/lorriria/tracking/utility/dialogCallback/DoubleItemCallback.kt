package com.lorriria.tracking.utility.dialogCallback

/**
 * Callback of a dialog with a positive and a negative button.
 */
interface DoubleItemCallback {
    fun onPositiveClick()
    fun onNegativeClick()
}
