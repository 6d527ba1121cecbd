/*
 * Drives a dashboard screen that loads the route's stops from the view model, draws them in a
 * progress view and a list, and moves a driver indicator as driver coordinates arrive over the
 * socket. Device location comes from the fused provider once GPS and permission checks pass, and
 * the latest fix is kept in currentLatitude and currentLongitude so each driver update can ask the
 * view model for a distance. onViewCreated wires the navigation buttons, then starts location
 * updates, the flow observers and the live-tracking request. The route-stop observer sets up the
 * list and the socket listener, so driver positions are only listened to after a successful route
 * response. A local broadcast registered between onStart and onStop keeps the notification badge
 * in step with a stored count.
 */
package com.lorriria.tracking.presentation.dashboard

import android.Manifest
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings.Secure
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.datastore.core.DataStore
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.permissionx.guolindev.PermissionX
import com.lorriria.tracking.R
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.datastore.getData
import com.lorriria.tracking.data.socket.dtos.MessageItemDto
import com.lorriria.tracking.data.socket.socketManager.SocketManager
import com.lorriria.tracking.databinding.FragmentDashboardBinding
import com.lorriria.tracking.domain.entities.RouteStop
import com.lorriria.tracking.presentation.activity.HomeActivity
import com.lorriria.tracking.presentation.live_tracking.adapter.AdapterStopsNewList
import com.lorriria.tracking.presentation.videolist.VideoListFragment
import com.lorriria.tracking.utility.ApiCallingState
import com.lorriria.tracking.utility.NotificationCountManager
import com.lorriria.tracking.utility.RouteProgressCalculator
import com.lorriria.tracking.utility.fragmentScope
import com.lorriria.tracking.utility.gone
import com.lorriria.tracking.utility.permissions
import com.lorriria.tracking.utility.showErrorBar
import com.lorriria.tracking.utility.visible

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Hilt injects the socket manager and data store fields before onViewCreated uses them; the view
 * model is scoped to this fragment through viewModels().
 */
@AndroidEntryPoint
class FragmentDashboard : Hilt_FragmentDashboard() {
    @Inject
    lateinit var socketManager: SocketManager
    private val viewModel: FragmentDashboardViewModel by viewModels()
    private lateinit var binding: FragmentDashboardBinding
    /**
     * Replaced by the list from each successful route response and shared by the progress view,
     * the adapter, RouteProgressCalculator and the closest-stop search.
     */
    private var totalStops = ArrayList<RouteStop>()
    private lateinit var stopsAdapter: AdapterStopsNewList
    /**
     * Written by both the update callback and the last-known-location listener. Both run on the
     * main thread, so the driver-location coroutine reads them without racing those writers.
     */
    var currentLatitude: Double = 0.0
    var currentLongitude: Double = 0.0
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>
    /**
     * Filled asynchronously from the data store in onViewCreated; the history button passes
     * whatever value it holds at the moment it is clicked.
     */
    var routeIdValue = ""
    var busIdValue = ""

    private lateinit var locationCallback: LocationCallback

    /**
     * Either provider is enough, so a device with only network location switched on still passes
     * and updates are requested.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Ignores the intent's contents and just re-reads the stored count through
     * updateNotificationBadge.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            updateNotificationBadge()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is only created when location updates were started
        if (::locationCallback.isInitialized) {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any use of it before onCreateView, such as a flow emission,
        // would throw.
        binding = FragmentDashboardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.ivBack.visibility = View.INVISIBLE
        binding.include.icMenu.visibility = View.VISIBLE
        // Runs in the view model's scope rather than the view's, so the read completes even if the
        // view is torn down; getData is called once per field.
        viewModel.viewModelScope.launch {
            busIdValue = appDataStore.getData().busId
            routeIdValue = appDataStore.getData().routeId
        }
        // The cast requires HomeActivity as the host; any other activity throws ClassCastException
        // on click.
        binding.include.icMenu.setOnClickListener {
            (activity as HomeActivity).openDrawer()
        }

        // Notification Bell
        binding.include.icNotification.visible()
        binding.include.icNotification.setOnClickListener {
            goToNotificationScreen()
        }
        binding.include.tvTitle.text=getString(R.string.dashboard)

        binding.studentList.setOnClickListener {
            findNavController().navigate(R.id.fragmentStudentsList)
        }

        binding.schoolDetails.setOnClickListener {
            findNavController().navigate(R.id.fragmentSchooldDetails2)
        }

        binding.trackBus.setOnClickListener {
            findNavController().navigate(R.id.fragmentBusDetails)
        }

        binding.busDriver.setOnClickListener {
            findNavController().navigate(R.id.fragmentBusDriver)
        }

        binding.videosView.setOnClickListener {
            startVideoActivity()
        }

        // The route id travels to the history screen under the "routeId" argument key.
        binding.historyView.setOnClickListener {
            val bundle = Bundle().apply {
                putString("routeId", routeIdValue)
            }
            findNavController().navigate(R.id.fragmentRouteHistory, bundle)
        }

        // Must be assigned before startLocationUpdates and before onDestroyView tries to remove
        // the callback.
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        // Observers are attached before callLiveTrackingAPI starts the request whose result they
        // consume.
        startLocationUpdates()
        observesLiveLocationBus()
        callLiveTrackingAPI()
        setDeviceName()
        observeRegisterDeviceFlow()
        observeGetDistanceFlow()
    }

    /**
     * The stored count is cleared and the badge refreshed before navigating, so the badge reads
     * empty when the user returns. cancelAll removes every notification this app has posted.
     */
    private fun goToNotificationScreen() {

        // 🔴 Clear count when user opens notifications
        NotificationCountManager.clear(requireActivity())
        updateNotificationBadge()

        // 🔥 Clear device notification tray
        val notificationManager =
            requireActivity().getSystemService(Context.NOTIFICATION_SERVICE)
                    as NotificationManager

        notificationManager.cancelAll()

        findNavController().navigate(R.id.fragmentNotificationsList)
    }

    override fun onStart() {
        super.onStart()
        // The receiver only listens while the fragment is started; broadcasts sent while stopped
        // are missed, which onResume covers by refreshing the badge.
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(
                notificationReceiver,
                IntentFilter("NOTIFICATION_COUNT_UPDATED")
            )
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(notificationReceiver)
    }

    override fun onResume() {
        super.onResume()
        updateNotificationBadge()
    }

    /**
     * Example: a count of 150 shows "99+", a count of 7 shows "7", and 0 or below hides the badge.
     */
    private fun updateNotificationBadge() {

        val count = NotificationCountManager.getCount(requireContext())

        if (count > 0) {

            binding.include.tvNotificationCount.visibility = View.VISIBLE
            binding.include.tvNotificationCount.text =
                if (count > 99) "99+" else count.toString()

        } else {

            binding.include.tvNotificationCount.visibility = View.GONE
        }
    }

    fun startVideoActivity() {

        startActivity(
            Intent(
                requireContext(),
                VideoListFragment::class.java
            )
        )

    }

    /**
     * Reads routeId straight from the data store instead of routeIdValue, so it does not depend on
     * the read launched in onViewCreated finishing first.
     */
    fun callLiveTrackingAPI() {
        viewModel.viewModelScope.launch {
            val routeId = appDataStore.getData().routeId
            viewModel.getLiveLocationOfBus(routeId)
        }
    }

    /**
     * Steps: check GPS, build the request, create the callback, check permissions, then subscribe.
     * If GPS is off, a toast is shown and no callback is created.
     */
    private fun startLocationUpdates() {

        if (!isLocationEnabled()) {
            Toast.makeText(requireContext(), "Please enable GPS", Toast.LENGTH_LONG).show()
            return
        }

        // High accuracy with a target interval of 5000 ms, but updates may arrive as often as
        // every 2000 ms when other clients request them.
        val locationRequest =
            LocationRequest.Builder(
                Priority.PRIORITY_HIGH_ACCURACY,
                5000L
            ).setMinUpdateIntervalMillis(2000L)
                .build()

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // A result with no last location keeps the previous coordinates.
                val location = result.lastLocation ?: return
                currentLatitude = location.latitude
                currentLongitude = location.longitude

                Log.d(
                    "LOCATION",
                    "Lat=$currentLatitude, Lon=$currentLongitude"
                )
            }
        }

        // Without fine or coarse location, asks for the permissions and starts again once they are
        // granted; the callback is already assigned, so removal in onDestroyView is still attempted.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            showPermissionDialog()
            return
        }

        // Callbacks are delivered on the main looper, on the same thread as the UI and the
        // driver-location coroutine.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    /**
     * The PermissionX flow explains the reason before asking and offers a settings dialog for
     * permanently denied ones. The result decides whether the dashboard stays: if all are granted,
     * location restarts; otherwise the fragment pops itself off the back stack.
     */
    private fun showPermissionDialog() {
        PermissionX.init(requireActivity())
            .permissions(*permissions())
            .explainReasonBeforeRequest()
            .onForwardToSettings { scope, deniedList ->
                val message = getString(R.string.allow_permission_manually)
                val positive = resources.getString(R.string.ok)
                val negative = resources.getString(R.string.cancel)
                scope.showForwardToSettingsDialog(
                    deniedList,
                    message,
                    positive,
                    negative
                )
            }
            .onExplainRequestReason { scope, deniedList ->
                val message = resources.getString(R.string.please_provide_the_following_permissions_to_continue)
                val positive = resources.getString(R.string.proceed_text)
                val negative = resources.getString(R.string.cancel)
                scope.showRequestReasonDialog(
                    deniedList,
                    message,
                    positive,
                    negative
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // The last known fix seeds the coordinates right away, while the fresh
                    // subscription waits for its first update.
                    getLastKnownLocation()
                    startLocationUpdates()
                } else {
                    findNavController().popBackStack()
                }
            }
    }

    /**
     * A null location, when nothing is cached, leaves the coordinates unchanged.
     */
    private fun getLastKnownLocation() {

        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->

                if (location != null) {

                    currentLatitude = location.latitude
                    currentLongitude = location.longitude

                    Log.d(
                        "LAST_LOCATION",
                        "Lat=$currentLatitude, Lon=$currentLongitude"
                    )
                }
            }
    }

     /**
      * Set only in onDestroy and read by launchPeriodic's loop condition.
      */
     var destroyed = false
    /**
     * The loop runs until onDestroy sets destroyed to true, so any periodic job started here stops
     * only when the fragment is destroyed, not when its view is. A repeatMillis of zero still
     * yields at each delay but repeats as fast as the dispatcher allows.
     */
    fun CoroutineScope.launchPeriodic(
        repeatMillis: Long,
        action: () -> Unit
    ) = launch {
        while (!destroyed) {
            action()
            delay(repeatMillis)
        }
    }

    /**
     * Flipping the flag after super still ends any periodic loop at its next check.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
    }

    private fun observesLiveLocationBus() {
        // Only a Success whose body reports success == true with non-null data changes the screen;
        // Failure and Loading leave the stops view as it was.
        viewModel.getLiveLocationOfBusFlow.onEach {
            when (it) {
                is ApiCallingState.Success -> {
                    if (it.value.success == true && it.value.data != null) {
                        it.value.data?.route_detail?.route_stops?.let { stops ->
                            totalStops = stops as ArrayList<RouteStop>
                            // With an empty list the progress view gets no stops and no initial
                            // indicator, and setupUpdata shows the not-found state.
                            if (totalStops.size > 0) {
                                binding.stopsView.routeProgressView.setStops(totalStops)
                                    // Start the driver indicator at the first stop
                                    val driverLocation = MessageItemDto(
                                        latitude = totalStops[0].latitude,
                                        longitude = totalStops[0].longtitude
                                    )
                                    updateDriverIndicator(driverLocation)
                            }
                            // Runs for every successful list, including an empty one, so
                            // visibility always matches the latest response.
                            setupUpdata()
                            // Registered on every successful emission, in place of the one
                            // before.
                            listenDriverLocation()
                        }
                    }
                }

                is ApiCallingState.Failure -> {
                }

                is ApiCallingState.Loading -> {
                }
                else -> {}
            }
        }.launchIn(fragmentScope)
    }

    /**
     * The local val shadows the field with its size, so the list itself is passed through the
     * qualified this reference.
     */
    private fun setupUpdata() {
        val totalStops = totalStops.size
        if (totalStops > 0) {
            binding.stopsView.notFound.gone()
            binding.stopsView.animationView.visible()
            binding.stopsView.sepBottom.visible()
            binding.stopsView.routeProgressView.visible()
            setUpRecyclerView(this@FragmentDashboard.totalStops)
        } else {
            binding.stopsView.notFound.visible()
            binding.stopsView.animationView.gone()
            binding.stopsView.sepBottom.gone()
            binding.stopsView.routeProgressView.gone()
        }

    }

    private fun setUpRecyclerView(stops: ArrayList<RouteStop>) {
        // A fresh adapter is created and attached on each call, replacing the previous one
        // together with its data.
        stopsAdapter = AdapterStopsNewList()
        binding.stopsView.totalStopsRecyclerview.adapter = stopsAdapter
        stopsAdapter.refresh(stops)
    }

    private fun listenDriverLocation() {
        // Removing the old listener first keeps repeated route responses from stacking socket
        // handlers.
        socketManager.socketChatManager.offListenDriverLocation()
        socketManager.socketChatManager.listenDriverLocation {
            // lifecycleScope launches on the main dispatcher, so view updates run there whatever
            // thread the socket calls back on; the scope follows the fragment, not its view.
            lifecycleScope.launch {
                // A latitude of exactly 0.0 is treated as no position and the whole update is
                // skipped.
                if (it.latitude != 0.0) {
                    val driverLocation = MessageItemDto(
                        latitude = it.latitude,
                        longitude = it.longitude
                    )
                    updateDriverIndicator(driverLocation)
                    // The viewer's own coordinates start at 0.0 and stay there until a location
                    // arrives.
                    if (currentLatitude != 0.0) {
                        // The distance comes back asynchronously through getDistanceFlow and is
                        // shown by observeGetDistanceFlow.
                        viewModel.getDistance(
                            currentLatitude,
                            currentLongitude,
                            it.latitude,
                            it.longitude
                        )
                    }

                }

            }

        }
    }
    /**
     * The calculator's completed and partial indices are handed to the progress view as they are;
     * they depend on the current totalStops, so a later route response changes the meaning of the
     * same driver position.
     */
    private fun updateDriverIndicator(driverLocation: MessageItemDto) {

        val result = RouteProgressCalculator.calculate(driverLocation, totalStops)

        binding.stopsView.routeProgressView.updateProgress(
            result.completedIndex,
            result.partialIndex
        )
    }

    /**
     * Returns -1 when totalStops is empty. Because the comparison is strict, the earlier stop wins
     * a tie.
     */
    private fun getClosestStopIndex(lat: Double, lng: Double): Int {
        var closestIndex = -1
        var minDistance = Double.MAX_VALUE

        totalStops.forEachIndexed { index, stop ->
            val distance = distanceBetween(lat, lng, stop.latitude, stop.longtitude)
            if (distance < minDistance) {
                minDistance = distance
                closestIndex = index
            }
        }

        return closestIndex
    }

    // Haversine distance in meters
    private fun distanceBetween(
        lat1: Double, lon1: Double,
        lat2: Double, lon2: Double
    ): Double {

        // R is Earth's radius in kilometres, and the final *1000 turns the result into metres.
        // Example: points 0.001° of latitude apart give dLat ≈ 1.745e-5 rad, and the result is
        // about 6371 × 1.745e-5 × 1000 ≈ 111 m.
        val R = 6371
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)

        val a = sin(dLat / 2).pow(2.0) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                sin(dLon / 2).pow(2.0)

        // c is the central angle in radians; atan2 keeps it accurate for both very close and
        // nearly opposite points.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return R * c * 1000
    }


    /**
     * Stores the installed version name and the Secure ANDROID_ID on the view model, which keeps
     * them for its own requests.
     */
    private fun setDeviceName() {
        val pinfo: PackageInfo =
            requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
        viewModel.appVersions = pinfo.versionName

        val android_id = Secure.getString(
            requireContext().contentResolver,
            Secure.ANDROID_ID
        )

        viewModel.deviceId = android_id

    }

    /**
     * Loading and Failure are only logged. A response whose success flag is false shows its
     * message in the error bar.
     */
    private fun observeRegisterDeviceFlow() {
        viewModel.registerDeviceFlow
            .onEach { state ->
                when (state) {
                    is ApiCallingState.Loading -> {
                        Timber.d("Device Registered Loading")
                    }

                    is ApiCallingState.Success -> {
                        if (state.value.success) {
                            Timber.d("Device Registered Success")
                        } else {
                            requireActivity().showErrorBar(state.value.message.toString())
                        }
                    }

                    is ApiCallingState.Failure -> {
                        Timber.d("Device Registered Failed")
                    }

                    else -> {}
                }
            }.launchIn(fragmentScope)
    }
    /**
     * Example: distance 2.5 with unit "km" shows "2.5 km Away.". Once shown, the label stays
     * visible, even after later failures.
     */
    private fun observeGetDistanceFlow() {
        viewModel.getDistanceFlow
            .onEach { state ->
                when (state) {
                    is ApiCallingState.Loading -> {
                        Timber.d("Get Distance Loading")
                    }

                    is ApiCallingState.Success -> {
                        if (state.value.success) {
                            Timber.d("Get Distance Success")
                            binding.stopsView.distance.visible()
                            val data =
                                state.value.distance.toString() + " " + state.value.unit + " Away."
                            binding.stopsView.distance.text = data
                        } else {
                            // A false success flag leaves the last distance text in place and only
                            // shows the server's message.
                            requireActivity().showErrorBar(state.value.message.toString())
                        }
                    }

                    is ApiCallingState.Failure -> {
                        Timber.d("Get Distance Failed")
                    }

                    else -> {}
                }
            }.launchIn(fragmentScope)
    }
}
