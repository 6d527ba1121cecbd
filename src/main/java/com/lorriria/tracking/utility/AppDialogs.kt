/*
 * Builds and shows Lottie alert dialogs for errors, successes and logout confirmation, and keeps
 * each one in its own companion field. Each show method first clears the dialog stored in its
 * field, under its own rule, then builds a new dialog with a red positive button and white text,
 * stores it and shows it. Button listeners run the caller's callback first and then dismiss
 * whatever dialog the field holds at that moment. throwingError reuses the error dialog with a
 * fixed message and a callback that does nothing.
 */
package com.lorriria.tracking.utility

import android.content.Context
import androidx.core.content.ContextCompat
import com.labters.lottiealertdialoglibrary.ClickListener
import com.labters.lottiealertdialoglibrary.DialogTypes
import com.labters.lottiealertdialoglibrary.LottieAlertDialog
import com.lorriria.tracking.R
import com.lorriria.tracking.utility.dialogCallback.DoubleItemCallback
import com.lorriria.tracking.utility.dialogCallback.SingleItemCallback

class AppDialogs {


    companion object {

        /**
         * There is one slot for each kind of dialog, and each new show call overwrites it, so at
         * most one dialog of each kind is tracked.
         */
        var errorDialog: LottieAlertDialog? = null
        var successDialog: LottieAlertDialog? = null
        var logoutDialog: LottieAlertDialog? = null

        fun showErrorDialog(context: Context, statusMsg: String?, warningCallback: SingleItemCallback) {
            // Exceptions thrown while building or showing the dialog are caught here, so the
            // caller never sees them.
            try {
                // Only a dialog that is currently showing gets dismissed; a stored dialog that is
                // not showing is simply overwritten below.
                if (errorDialog != null && errorDialog?.isShowing == true) {
                    errorDialog?.dismiss()
                    errorDialog = null
                }
                errorDialog = LottieAlertDialog.Builder(context, DialogTypes.TYPE_ERROR)
                    .setTitle(statusMsg).setPositiveText(context.getString(R.string.ok))
                    .setPositiveButtonColor(ContextCompat.getColor(context, R.color.red_color))
                    .setPositiveTextColor(ContextCompat.getColor(context, R.color.white))
                    .setPositiveListener(object :
                        ClickListener {
                        // The callback runs before the dismiss, so the caller's code runs while
                        // the dialog is still open.
                        override fun onClick(lottieAlertDialog: LottieAlertDialog) {
                            warningCallback.onItemClick()
                            errorDialog?.dismiss()
                        }
                    }).build()
                errorDialog?.show()

            } catch (e: Exception) {
                e.message
            }
        }

        fun showSuccessDialog(
            context: Context,
            statusMsg: String?,
            warningCallback: SingleItemCallback
        ) {
            // Unlike the error and logout paths, any stored success dialog is dismissed, whether
            // it is showing or not.
            if (successDialog != null) {
                successDialog?.dismiss()
                successDialog = null
            }
            successDialog = LottieAlertDialog.Builder(context, DialogTypes.TYPE_SUCCESS)
                .setTitle(statusMsg)
                .setPositiveText(context.getString(R.string.ok))
                .setPositiveButtonColor(ContextCompat.getColor(context, R.color.red_color))
                .setPositiveTextColor(ContextCompat.getColor(context, R.color.white))

                .setPositiveListener(object : ClickListener {
                    override fun onClick(lottieAlertDialog: LottieAlertDialog) {
                        warningCallback.onItemClick()
                        successDialog?.dismiss()
                    }
                }).build()
            // Making the dialog non-cancelable means a back press or an outside tap does not close
            // it, so the OK listener is what dismisses it.
            successDialog?.setCancelable(false)
            successDialog?.show()

        }

        fun showLogoutDialog(context: Context,warningCallback: DoubleItemCallback) {
            try {
                // As with the error dialog, only a dialog that is showing is dismissed before it
                // is replaced.
                if (logoutDialog != null && logoutDialog?.isShowing == true) {
                    logoutDialog?.dismiss()
                    logoutDialog = null
                }
                logoutDialog = LottieAlertDialog.Builder(context, DialogTypes.TYPE_WARNING)
                    .setTitle("Are you sure, you want to logout?")
                    .setNegativeText(context.getString(R.string.cancel))
                    .setPositiveText(context.getString(R.string.logout))
                    .setNegativeTextColor(ContextCompat.getColor(context, R.color.white))
                    .setPositiveButtonColor(ContextCompat.getColor(context, R.color.red_color))
                    .setPositiveTextColor(ContextCompat.getColor(context, R.color.white))
                    .setPositiveListener(object : ClickListener {
                        override fun onClick(lottieAlertDialog: LottieAlertDialog) {
                            // Confirming logout calls onPositiveClick; Cancel calls
                            // onNegativeClick below. Either way, the dialog is dismissed
                            // afterwards.
                            warningCallback.onPositiveClick()
                            logoutDialog?.dismiss()
                        }
                    }).setNegativeListener(object : ClickListener {
                        override fun onClick(dialog: LottieAlertDialog) {
                            warningCallback.onNegativeClick()
                            logoutDialog?.dismiss()
                        }

                    }) .build()
                logoutDialog?.show()
            } catch (e: Exception) {
                e.message
            }
        }



        /**
         * Shows the error dialog with a fixed message; because the callback is empty, OK only
         * closes the dialog.
         */
        fun throwingError(context: Context){
            showErrorDialog(context,"Something went wrong. try again later.",object:SingleItemCallback{
                override fun onItemClick() {

                }
            })

        }
    }
}
