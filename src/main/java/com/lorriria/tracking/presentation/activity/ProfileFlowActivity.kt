/*
 * Hosts the profile navigation graph and, once its layout is set, starts three flows tied to
 * lifecycleScope. The first carries app-wide events and opens an error dialog for a session
 * timeout or a thrown message. The second is the view model's test API state. The third is
 * connectivity status, which shows or dismisses a no-internet dialog. attachBaseContext wraps the
 * context with LocaleHelper before onCreate runs. The connectivity handler keeps one dialog
 * instance for the activity's lifetime, so repeated status changes reuse it.
 */
package com.lorriria.tracking.presentation.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lorriria.tracking.R
import com.lorriria.tracking.data.network.connectionManager.ConnectivityObserver
import com.lorriria.tracking.data.network.connectionManager.ConnectivityObserver.Status
import com.lorriria.tracking.databinding.ProfileFlowActivityBinding
import com.lorriria.tracking.domain.appEvents.AppEvents
import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.presentation.activity.viewModel.AuthActivityViewModel
import com.lorriria.tracking.presentation.noNetwork.NoInternetDialogFragment
import com.lorriria.tracking.utility.ApiCallingState
import com.lorriria.tracking.utility.AppDialogs
import com.lorriria.tracking.utility.LocaleHelper
import com.lorriria.tracking.utility.dialogCallback.SingleItemCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ProfileFlowActivity : Hilt_ProfileFlowActivity() {

    private val viewModel: AuthActivityViewModel by viewModels()

    @Inject
    lateinit var appEventsHandler: AppEventsHandler

    @Inject
    lateinit var connectivityObserver: ConnectivityObserver

    private lateinit var binding: ProfileFlowActivityBinding
    private lateinit var navigationController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProfileFlowActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast expects fragmentContainerView to be a NavHostFragment, and it must come after
        // setContentView; otherwise findFragmentById finds nothing and the cast to a non-null type
        // throws.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navigationController = navHostFragment.navController

        observeAppEvents()

        observeTestApiResponse()
        internetConnectionHandle()
    }

    private fun observeTestApiResponse() {

        // Collection runs in lifecycleScope, so it stops when the activity is destroyed. Only
        // Failure and Success carry data: a throwable or a value with a fact.
        viewModel.testCatFlow.onEach {
            when (it) {
                is ApiCallingState.Idle -> {

                }

                is ApiCallingState.Loading -> {

                }

                is ApiCallingState.Failure -> {
                    it.throwable.localizedMessage
                }

                is ApiCallingState.Success -> {
                    it.value.fact

                }
            }
        }.launchIn(lifecycleScope)
    }

    private fun observeAppEvents() {
        // Only the two message-carrying events lead anywhere: LogoutWithMessage goes to
        // sessionTimeOut and ThrowErrorMessage to throwingError, while Logout and Login have empty
        // branches.
        appEventsHandler.appEventsFlow.onEach { event ->
            when (event) {
                AppEvents.Logout -> {

                }

                AppEvents.Login -> {

                }

                is AppEvents.LogoutWithMessage -> {
                    sessionTimeOut(event.message)
                }

                is AppEvents.ThrowErrorMessage -> {
                    throwingError(event.message)
                }
            }
        }.launchIn(lifecycleScope)
    }

    private fun internetConnectionHandle() {

        // A single instance is shared by the flow callback and the startup check below, so isAdded
        // and isVisible always refer to the same dialog.
        val internetDialog = NoInternetDialogFragment()
        connectivityObserver.observe().onEach { status ->
            when (status) {
                Status.Available -> {
                    // Checking isVisible means dismiss is called only on a dialog that is
                    // currently showing.
                    if (internetDialog.isVisible)
                        internetDialog.dismiss()
                }

                // Shown at once and only when not already up, so Lost then Unavailable adds it once.
                Status.Lost, Status.Unavailable -> if (!internetDialog.isAdded)
                    internetDialog.showNow(supportFragmentManager, "No Internet")
            }
        }.launchIn(lifecycleScope)

        // Covers starting offline, where the current state is read directly instead of waiting for
        // the observer to emit a change.
        if (connectivityObserver.isNetworkAvailable.not())
            internetDialog.show(supportFragmentManager, "No Internet")

    }


    override fun attachBaseContext(newBase: Context) {
        // This runs before onCreate, so every resource the activity loads afterward uses the
        // locale that LocaleHelper sets.
        super.attachBaseContext(LocaleHelper.setLocale(newBase))
    }

    private fun sessionTimeOut(message: String) {

        // The callback's onItemClick is empty, so this activity takes no further action when the
        // dialog's item is clicked.
        AppDialogs.showErrorDialog(this, message, object : SingleItemCallback {
            override fun onItemClick() {

            }
        })

    }

    private fun throwingError(message: String) {

        // Builds the same error dialog as sessionTimeOut with the same empty callback; only the
        // message passed in differs.
        AppDialogs.showErrorDialog(this, message, object : SingleItemCallback {
            override fun onItemClick() {

            }
        })

    }

}
