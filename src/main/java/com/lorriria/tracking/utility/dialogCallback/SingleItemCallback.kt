package com.lorriria.tracking.utility.dialogCallback

/**
 * Callback of a dialog with one button.
 */
interface SingleItemCallback {
    fun onItemClick()
}
