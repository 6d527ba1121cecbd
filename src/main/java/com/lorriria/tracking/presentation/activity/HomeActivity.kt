/*
 * Hosts the signed-in area: a navigation host with a side drawer, a socket session for the driver,
 * a no-internet dialog and handlers for app-wide events. onCreate reads the stored driver id
 * before anything else. It then registers a socket listener that joins the driver room once
 * connected, and binds the nav controller that the drawer and intent handling rely on. After that
 * it starts collecting the connectivity and app-event flows in the activity's lifecycle scope.
 * Logout, whether from the drawer, a session-timeout dialog or a global event, always ends in
 * performLogout.
 */
package com.lorriria.tracking.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.datastore.core.DataStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import com.lorriria.tracking.R
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.datastore.getData
import com.lorriria.tracking.data.network.connectionManager.ConnectivityObserver
import com.lorriria.tracking.data.socket.socketManager.SocketConnectionListener
import com.lorriria.tracking.data.socket.socketManager.SocketManager
import com.lorriria.tracking.databinding.HomeActivityBinding
import com.lorriria.tracking.domain.appEvents.AppEvents
import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.presentation.activity.viewModel.HomeActivityViewModel
import com.lorriria.tracking.presentation.noNetwork.NoInternetDialogFragment
import com.lorriria.tracking.utility.AppDialogs
import com.lorriria.tracking.utility.LocaleHelper
import com.lorriria.tracking.utility.dialogCallback.DoubleItemCallback
import com.lorriria.tracking.utility.dialogCallback.SingleItemCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), NavigationView.OnNavigationItemSelectedListener {

    private lateinit var binding: HomeActivityBinding
    /**
     * Activity-scoped view model; it clears data on logout, records a login and supplies the scope
     * that loads the header name.
     */
    private val viewModel: HomeActivityViewModel by viewModels()

    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>

    /**
     * Stays empty until onCreate's blocking read, and joinDriverRoom sends whatever value it holds
     * at that moment.
     */
    var driverId = ""

    @Inject
    lateinit var socketManager: SocketManager

    @Inject
    lateinit var connectivityObserver: ConnectivityObserver

    @Inject
    lateinit var appEventsHandler: AppEventsHandler

    private lateinit var navigationController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeActivityBinding.inflate(layoutInflater)

        // Blocks the main thread until the DataStore yields its first value, so driverId is set
        // before the socket can report success.
        runBlocking { driverId = appDataStore.getData().driverId }
        setContentView(binding.root)
        //Socket Initiation
        initSocket()
        //Navigation Controller
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        // Must be assigned before setUpNavigationDrawer and handleIntent run, because both use it.
        navigationController = navHostFragment.navController


        internetConnectionHandle()
        observeAppEvents()
        setUpNavigationDrawer()

        // A recreated activity's restored back stack already holds the screen the intent opened.
        if (savedInstanceState == null) handleIntent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)  // Yeh update kar dega naye intent se
        // handleIntent reads the activity's intent property, so setIntent has to come first or the
        // old launching intent would be checked.
        handleIntent()
    }




    fun openDrawer() {
        binding.drawerLayout.open()
    }

    override fun onResume() {
        super.onResume()
        // Reconnects when returning to the foreground; whether this overlaps the connection
        // started in onCreate depends on isSocketConnected.
        if (!socketManager.isSocketConnected()) {
            socketManager.socketConnect()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including recreation, and the next onCreate starts a fresh
        // connection.
        socketManager.socketDisconnect()
    }

    private fun initSocket() {
        socketManager.addSocketConnectionListener(object : SocketConnectionListener {
            // Shared by every callback of this listener and never reset, so at most four retries
            // happen over the listener's whole life, even after successful connections.
            var reconnectAttempts = 0

            override fun onConnectionInitialized() {
                runOnUiThread {
                }
            }

            override fun onConnectionSuccessful() {
                runOnUiThread {
                    // Switches to the UI thread before joining, so the room join carries the
                    // driverId loaded in onCreate.
                    joinDriverRoom()
                }
            }

            override fun onConnectionDisconnected() {}

            override fun onConnectionError(e: Exception) {
                runOnUiThread {
                }
                if (reconnectAttempts < 4) {
                    // An "init_error" repeats the full initialisation, and any other error only
                    // reconnects. For example, a first "init_error" calls socketInitConnection and
                    // raises the count to 1.
                    when (e.message) {
                        "init_error" -> {
                            socketManager.socketInitConnection()
                        }
                        else -> socketManager.socketConnect()
                    }
                    reconnectAttempts++
                }
            }
        })
        socketManager.socketInitConnection()
    }

    private fun joinDriverRoom() {
        // The payload carries the driver id and the event name "joinDriverRoom".
        val data = JSONObject()
        data.put("driver_id", driverId)
        data.put("event", "joinDriverRoom")
        socketManager.socketChatManager.joinDriverRoom(data)
    }


    private fun setUpNavigationDrawer() {
        //Navigation
        binding.navView.setNavigationItemSelectedListener(this)
        // Each call adds another header, so this runs once per onCreate.
        val headerView: View = binding.navView.inflateHeaderView(R.layout.nav_header_main)
        var userName: TextView = headerView.findViewById(R.id.userName)

        // The name is filled in later without blocking; until the DataStore read returns, the
        // header shows the layout's default text.
        viewModel.viewModelScope.launch {
            userName.text = appDataStore.getData().name
        }

        // Listen for destination changes
        navigationController.addOnDestinationChangedListener { _, _, _ -> }
    }


    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        // Each drawer item maps to a destination id; logout shows a confirmation dialog instead of
        // navigating.
        when (item.itemId) {
            R.id.dashboard -> navigationController.navigate(R.id.fragmentDashboard)
            R.id.school_details -> navigationController.navigate(R.id.fragmentSchooldDetails2)
            R.id.bus_details -> navigationController.navigate(R.id.fragmentBusDetails)
            R.id.student_records -> navigationController.navigate(R.id.fragmentStudentsList)
            R.id.notifications -> navigationController.navigate(R.id.fragmentNotificationsList)
            R.id.changePassword -> navigationController.navigate(R.id.changePassword)
            R.id.logout -> logoutConfirmation()
        }

        binding.drawerLayout.closeDrawer(GravityCompat.START)
        val menu: Menu = binding.navView.menu
        // Clears checkability on every item after any selection, so no entry stays highlighted;
        // returning true marks the event as handled.
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            menuItem.isCheckable = false
        }

        return true
    }

    private fun logoutConfirmation() {
        // Only a positive answer logs out; the negative callback takes no action here.
        AppDialogs.showLogoutDialog(this, object : DoubleItemCallback {
            override fun onPositiveClick() {
                performLogout()
            }

            override fun onNegativeClick() {

            }

        })
    }

    //Observe Global Events
    private fun observeAppEvents() {
        // Collection stops when the activity is destroyed, so events emitted after that are not
        // handled here.
        appEventsHandler.appEventsFlow
            .onEach {
                when (it) {
                    AppEvents.Logout -> performLogout()
                    AppEvents.Login -> performLogin()
                    is AppEvents.LogoutWithMessage -> sessionTimeOut(it.message)
                    is AppEvents.ThrowErrorMessage -> throwingError(it.message)
                    else -> {}
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun performLogout() {
        // Data is cleared first, then the auth screen starts, and finishAffinity closes this
        // activity and those below it in the task.
        viewModel.logoutClearData()
        val intent = Intent(this, AuthActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }

    private fun performLogin() {
        viewModel.userLoggedIn()
    }


    private fun internetConnectionHandle() {
        // A single instance serves both the flow and the startup check, so isAdded and isVisible
        // describe the same fragment.
        val noInternetDialog = NoInternetDialogFragment()
        // Observe connectivity changes
        connectivityObserver.observe().onEach { status ->
            if (status == ConnectivityObserver.Status.Lost || status == ConnectivityObserver.Status.Unavailable) {
                // Shown at once and only when not already up, so Lost then Unavailable adds it once.
                if (!noInternetDialog.isAdded) noInternetDialog.showNow(supportFragmentManager, "No Internet")
            } else if (status == ConnectivityObserver.Status.Available && noInternetDialog.isVisible) {
                // Available only dismisses a visible dialog; any other status is ignored.
                noInternetDialog.dismiss()
            }
        }.launchIn(lifecycleScope)

        // Show "No Internet" dialog if network is not available
        if (!connectivityObserver.isNetworkAvailable) {
            // Covers starting while offline, when the flow may not report a loss.
            noInternetDialog.show(supportFragmentManager, "No Internet")
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the context before it is attached, so resources resolve in the locale chosen by
        // LocaleHelper.
        super.attachBaseContext(LocaleHelper.setLocale(newBase))
    }

    private fun sessionTimeOut(message: String) {
        // Acknowledging the message logs the user out.
        AppDialogs.showErrorDialog(this@HomeActivity, message, object : SingleItemCallback {
            override fun onItemClick() {
                performLogout()
            }
        })
    }

    private fun throwingError(message: String) {
        // Display only; clicking just closes the dialog with no further action.
        AppDialogs.showErrorDialog(this@HomeActivity, message, object : SingleItemCallback {
            override fun onItemClick() {
            }
        })
    }

    private fun handleIntent() {
        if (intent != null) {
            // Defaults to false when the extra is missing, so an ordinary launch does not
            // navigate.
            val fromNotification = intent.getBooleanExtra("is_from_notification", false)
            if (fromNotification) {
                navigateIfNeeded()
            }
        }
    }

    private fun navigateIfNeeded() {
        // Always opens the notifications list.
        navigationController.navigate(R.id.fragmentNotificationsList)
    }


}
