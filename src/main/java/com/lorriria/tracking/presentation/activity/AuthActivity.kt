/*
 * Listens to two app-wide streams for as long as its lifecycleScope is active, which ends when the
 * activity is destroyed. Events carrying a message open an error dialog. Connectivity status shows
 * or dismisses a single no-internet dialog. attachBaseContext swaps in the context from
 * LocaleHelper before any resource is read.
 */
package com.lorriria.tracking.presentation.activity

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lorriria.tracking.data.network.connectionManager.ConnectivityObserver
import com.lorriria.tracking.data.network.connectionManager.ConnectivityObserver.Status
import com.lorriria.tracking.databinding.AuthActivityBinding
import com.lorriria.tracking.domain.appEvents.AppEvents
import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.presentation.noNetwork.NoInternetDialogFragment
import com.lorriria.tracking.utility.AppDialogs
import com.lorriria.tracking.utility.LocaleHelper
import com.lorriria.tracking.utility.dialogCallback.SingleItemCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hosts the login screens (the auth navigation graph), with the app's error dialogs and the
 * no-internet dialog.
 */
@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    @Inject
    lateinit var appEventsHandler: AppEventsHandler

    @Inject
    lateinit var connectivityObserver: ConnectivityObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AuthActivityBinding.inflate(layoutInflater).root)
        // The injected fields used by both observers are already set here, because the Hilt base
        // injects when the context becomes available during super.onCreate.
        observeAppEvents()
        internetConnectionHandle()
    }

    private fun observeAppEvents() {
        // Each event is handled as it arrives. Both message-carrying kinds end in the same error
        // dialog, whether or not a logout is implied.
        appEventsHandler.appEventsFlow.onEach { event ->
            when (event) {
                is AppEvents.LogoutWithMessage -> showError(event.message)
                is AppEvents.ThrowErrorMessage -> showError(event.message)
                // Login and Logout events are ignored on this screen.
                AppEvents.Login, AppEvents.Logout -> {}
            }
        }.launchIn(lifecycleScope)
    }

    private fun internetConnectionHandle() {
        // One dialog instance serves the whole activity, so its isVisible and isAdded state can be
        // checked before it is shown or dismissed again.
        val internetDialog = NoInternetDialogFragment()
        connectivityObserver.observe().onEach { status ->
            when (status) {
                Status.Available -> if (internetDialog.isVisible) internetDialog.dismiss()
                // The show is guarded by isAdded rather than isVisible, so a dialog that is added
                // but not yet drawn is not added twice. showNow commits at once, keeping isAdded
                // current for the next status.
                Status.Lost, Status.Unavailable -> if (!internetDialog.isAdded)
                    internetDialog.showNow(supportFragmentManager, "No Internet")
            }
        }.launchIn(lifecycleScope)

        // Covers the starting state: if the network is already missing when the screen opens, the
        // dialog is shown right away with the asynchronous show.
        if (!connectivityObserver.isNetworkAvailable)
            internetDialog.show(supportFragmentManager, "No Internet")
    }

    override fun attachBaseContext(newBase: Context) {
        // The context returned by LocaleHelper.setLocale becomes the base for every resource
        // lookup, which is why it is swapped in here rather than in onCreate.
        super.attachBaseContext(LocaleHelper.setLocale(newBase))
    }

    private fun showError(message: String) {
        // The callback is empty, so this screen takes no action when the dialog's item is clicked.
        AppDialogs.showErrorDialog(this, message, object : SingleItemCallback {
            override fun onItemClick() {}
        })
    }
}
