/*
 * Requests a route's live-tracking details once, keeps its stops, and then shows the bus's
 * position and speed as socket events arrive. onViewCreated subscribes to getLiveLocationOfBusFlow
 * before sending the request. On a successful response the stops go into totalStops, and
 * listenDriverLocation registers a socket callback that passes each position through
 * driverLocationHandler into speedTv. The socket listener is removed before each registration and
 * again in onDestroyView. totalStops is serialised for the bottom sheet when the stops icon is
 * tapped.
 */
package com.lorriria.tracking.presentation.live_tracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.lorriria.tracking.data.socket.socketManager.SocketManager
import com.lorriria.tracking.databinding.MapsTrackingScreenBinding
import com.lorriria.tracking.domain.entities.RouteStop
import com.lorriria.tracking.utility.ApiCallingState
import com.lorriria.tracking.utility.AppDialogs
import com.lorriria.tracking.utility.DriverLocationHandler
import com.lorriria.tracking.utility.fragmentScope
import com.lorriria.tracking.utility.hideProgress
import com.lorriria.tracking.utility.showErrorBar
import com.lorriria.tracking.utility.showProgress
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The bus of a route (argument "routeId") live: its position and speed as the socket reports
 * them; the stops icon opens the route's stops.
 */
@AndroidEntryPoint
class FragmentLiveTracking : Hilt_FragmentLiveTracking() {

    /**
     * Filled by the Hilt base class during onAttach, before any view callback runs.
     */
    @Inject
    lateinit var socketManager: SocketManager

    private lateinit var binding: MapsTrackingScreenBinding
    private val viewModel: FragmentLiveTrackingViewModel by viewModels()
    private val driverLocationHandler = DriverLocationHandler()
    /**
     * Empty until a successful response; tapping the stops icon before then sends "[]".
     */
    private var totalStops = ArrayList<RouteStop>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MapsTrackingScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.tvTitle.text = "Live tracking"
        binding.include.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.totalStops.setOnClickListener { showStops() }

        observesLiveLocationFlow()
        viewModel.getLiveLocationOfBus(arguments?.getString("routeId").orEmpty())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs when the view goes away, so the socket listener registered for this view is taken
        // down with it.
        socketManager.socketChatManager.offListenDriverLocation()
    }

    private fun observesLiveLocationFlow() {
        viewModel.getLiveLocationOfBusFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress()
                is ApiCallingState.Success -> {
                    hideProgress()
                    // success is nullable; only true counts, and null takes the error branch.
                    if (it.value.success == true) {
                        // A null anywhere in the chain keeps the previous stops. Null entries are
                        // dropped, so [A, null, B] becomes [A, B].
                        it.value.data?.route_detail?.route_stops?.let { stops -> totalStops = ArrayList(stops.filterNotNull()) }
                        binding.speedTv.text = "Waiting for the bus's position…"
                        listenDriverLocation()
                    } else {
                        requireActivity().showErrorBar(it.value.message.toString())
                    }
                }
                is ApiCallingState.Failure -> {
                    hideProgress()
                    AppDialogs.throwingError(requireContext())
                }
                is ApiCallingState.Idle -> {}
            }
        }.launchIn(fragmentScope)
    }

    private fun listenDriverLocation() {
        socketManager.socketChatManager.offListenDriverLocation()
        socketManager.socketChatManager.listenDriverLocation { location ->
            fragmentScope.launch {
                val speed = driverLocationHandler.onLocationUpdate(location.latitude, location.longitude)
                // Locale.US keeps '.' as the decimal mark. Latitude 12.971598, longitude 77.594566
                // and speed 42.6 show as "Bus at 12.97160, 77.59457" and "Speed 43 km/h".
                binding.speedTv.text = String.format(
                    Locale.US, "Bus at %.5f, %.5f\nSpeed %.0f km/h", location.latitude, location.longitude, speed
                )
            }
        }
    }

    private fun showStops() {
        val sheet = TotalStopsBottomsheet.newInstance()
        // The JSON string is a snapshot taken at tap time; later changes to totalStops do not
        // reach an open sheet.
        sheet.arguments = Bundle().apply { putString("totalStops", Gson().toJson(totalStops)) }
        sheet.show(childFragmentManager, TotalStopsBottomsheet::class.java.name)
    }
}
