/*
 * Bottom sheet that lists a route's stops and shows how far the driver has got along them. It
 * reads the stops from a JSON "totalStops" argument, hands them to the route progress view and
 * first places the driver indicator at the first stop. After that, each driver location from the
 * socket is turned into completed and partial indices by RouteProgressCalculator and drawn on the
 * same view.
 */
package com.lorriria.tracking.presentation.live_tracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorriria.tracking.data.socket.dtos.MessageItemDto
import com.lorriria.tracking.data.socket.socketManager.SocketManager
import com.lorriria.tracking.databinding.TotalStopsBottomSheetBinding
import com.lorriria.tracking.domain.entities.RouteStop
import com.lorriria.tracking.utility.RouteProgressCalculator
import com.lorriria.tracking.utility.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TotalStopsBottomsheet: Hilt_TotalStopsBottomsheet() {

    lateinit var stopsBinding: TotalStopsBottomSheetBinding

    var currentLatitude = 0.0
    var currentLongitude = 0.0

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private var totalStops = ArrayList<RouteStop>()

    @Inject
    lateinit var socketManager: SocketManager


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // Inflated from the activity's inflater with no parent container, so the sheet's layout
        // params come only from its own root.
        stopsBinding = TotalStopsBottomSheetBinding.inflate(LayoutInflater.from(requireActivity()))

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // Stops must be loaded before the socket listener starts, because every location update
        // reads totalStops and the binding.
        setupUpdata()
        setEventListener()
        listenDriverLocation()


        return stopsBinding.root
    }

    private fun setEventListener()
    {
        stopsBinding.closeBtn.setOnClickListener()
        {
            dismiss()
        }

    }

    private fun setUpRecyclerView()
    {


    }

    private fun listenDriverLocation() {

        socketManager.socketChatManager.listenDriverLocation { response ->

            lifecycleScope.launch {
                // A latitude of exactly 0.0 is treated as no fix and ignored; updates run in
                // lifecycleScope, on the main thread, and stop when the fragment is destroyed.
                if(response.latitude!=0.0){



                    val driverLocation = MessageItemDto(
                        response.latitude,
                        response.longitude)


                    updateDriverIndicator(driverLocation)

                }
            }

        }



    }

    // index of the stop closest to the given coordinates
    private fun getClosestStopIndex(lat: Double, lng: Double): Int {

        var minDistance = Double.MAX_VALUE
        // Stays -1 when totalStops is empty; the strict comparison keeps the earlier stop when two
        // distances tie.
        var closestIndex = -1

        totalStops.forEachIndexed { index, stop ->

            val distance = distanceBetween(
                lat,
                lng,
                stop.latitude,
                stop.longtitude
            )

            if(distance < minDistance){
                minDistance = distance
                closestIndex = index
            }
        }

        return closestIndex
    }

    private fun distanceBetween(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double
    ): Double {

        // Haversine great-circle distance; R is an Int but R * c is computed as Double.
        val R = 6371 // Earth radius in km

        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)

        val a =
            sin(dLat / 2).pow(2.0) +
                    cos(Math.toRadians(lat1)) *
                    cos(Math.toRadians(lat2)) *
                    sin(dLon / 2).pow(2.0)

        // Example: (0,0) to (0,1) gives dLon ≈ 0.017453 rad, a ≈ 7.615e-5, c ≈ 0.017453, so about
        // 111.19 km, returned as roughly 111195 m.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        return R * c * 1000 // meters
    }


    internal fun updateDriverIndicator(driverLocation: MessageItemDto) {

        // The calculator's completedIndex and partialIndex go straight to the progress view, so
        // they are read against the same order as the stops passed to setStops.
        val result = RouteProgressCalculator.calculate(
            driverLocation,
            totalStops
        )

        stopsBinding.routeProgressView.updateProgress(
            result.completedIndex,
            result.partialIndex
        )
    }

    private fun setupUpdata()
    {
        val bundle = arguments
        // Throws if the fragment has no arguments; callers must set a "totalStops" JSON string
        // before showing the sheet.
        val jsonString = bundle!!.getString("totalStops")

        val listOfStopsType = object : TypeToken<List<RouteStop?>?>() {}.type
        totalStops = Gson().fromJson<ArrayList<RouteStop>>(jsonString, listOfStopsType)


        // An empty list shows the not-found view and sets no stops, so later driver updates
        // compute against an empty list.
        if(totalStops.size > 0){

            //setup route progress view
            stopsBinding.routeProgressView.setStops(totalStops)

            // Until the socket sends a location, the driver indicator starts at the first stop.
            val driverLocation = MessageItemDto(
                totalStops[0].latitude,
                totalStops[0].longtitude
            )

            updateDriverIndicator(driverLocation)



        }else{
            //show no bus stops found
            stopsBinding.notFound.visible()
        }




    }

    companion object{
        /**
         * Returns a sheet with no arguments set; the "totalStops" argument has to be added before
         * it is shown.
         */
        fun newInstance(): TotalStopsBottomsheet{
            return TotalStopsBottomsheet()
        }
    }

}
