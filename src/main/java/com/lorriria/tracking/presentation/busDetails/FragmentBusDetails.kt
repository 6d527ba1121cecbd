/*
 * Shows details of the bus and route whose ids are stored in the app's DataStore. Once the view
 * exists, the fragment starts observing the view model's bus details flow and wires its click
 * handlers. It then reads the bus and route ids and asks the view model to fetch the details.
 * Loading, success and failure states drive the progress indicator, the text fields and the error
 * feedback. A successful response also keeps the route's stops, which the total-stops sheet
 * receives as JSON, while the route id is passed on to live tracking.
 */
package com.lorriria.tracking.presentation.busDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.core.DataStore
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.lorriria.tracking.R
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.datastore.getData
import com.lorriria.tracking.data.socket.socketManager.SocketManager
import com.lorriria.tracking.databinding.FragmentBusDetailsBinding
import com.lorriria.tracking.domain.entities.GetBusDetailsResponse
import com.lorriria.tracking.domain.entities.RouteStop
import com.lorriria.tracking.presentation.live_tracking.TotalStopsBottomsheet
import com.lorriria.tracking.utility.ApiCallingState
import com.lorriria.tracking.utility.AppDialogs
import com.lorriria.tracking.utility.fragmentScope
import com.lorriria.tracking.utility.hideProgress
import com.lorriria.tracking.utility.showErrorBar
import com.lorriria.tracking.utility.showProgress
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FragmentBusDetails : Hilt_FragmentBusDetails() {


    /**
     * Injected by Hilt and read in onViewCreated for the saved bus and route ids.
     */
    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>

    private lateinit var binding: FragmentBusDetailsBinding
    private val viewModel: FragmentBusDetailsViewModel by viewModels()

    /**
     * Starts empty and is replaced only by a successful response whose route has a non-null stops
     * list, so a null stops list keeps the previous value.
     */
    private var totalStops:ArrayList<RouteStop> = arrayListOf()
    /**
     * Both ids are assigned by the coroutine in onViewCreated; the route id is what the live
     * tracking button forwards.
     */
    var routeIdValue = ""
    var busIdValue = ""

    @Inject lateinit var socketManager: SocketManager


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflate the layout for this fragment
        binding = FragmentBusDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)


        binding.include.tvTitle.setText(getString(R.string.bus_details))


        /*
        * Get bus id and route id from dataStore
        * */
        observesBusDetailsFlow()
        setEventActionListener()
        // The ids are read from the DataStore one after the other, and the fetch starts only after
        // both reads have returned.
        viewModel.viewModelScope.launch{
            busIdValue = appDataStore.getData().busId
            routeIdValue = appDataStore.getData().routeId
            viewModel.getBusDetails(busIdValue,routeIdValue)
        }

    }




    /*
    * Back Stack on Back icon
    * */
    private fun setEventActionListener(){
        binding.include.ivBack.setOnClickListener{
            findNavController().popBackStack()       // Move back stack
        }


        binding.moreDetails.setOnClickListener{
            findNavController().navigate(R.id.fragmentBusDriver)
        }

        binding.liveTrckingBtn.setOnClickListener {
            val bundle = Bundle()
            // The fragmentLiveTracking destination gets the route id under the key "routeId".
            bundle.putString("routeId",routeIdValue)

            findNavController().navigate(R.id.fragmentLiveTracking,bundle)        // Move to traking screen
        }

        binding.totalStops.setOnClickListener {

            val totalStopsBottomsheet = TotalStopsBottomsheet.newInstance()
            val bundle = Bundle();
            // The stops are passed as a Gson JSON string, not as the list itself; before any
            // successful response this is the JSON of an empty list.
            bundle.putSerializable("totalStops", Gson().toJson(totalStops));
            totalStopsBottomsheet.setArguments(bundle);
            totalStopsBottomsheet.show(requireActivity().supportFragmentManager,
                TotalStopsBottomsheet.javaClass.getName());
        }

    }


    /*
    * Observations handle
    * */
    private fun observesBusDetailsFlow(){
        // Collection runs in the view's lifecycleScope, so it is cancelled when the view is
        // destroyed.
        viewModel.busDetailsFlow.onEach { result ->
            when(result){
                is ApiCallingState.Loading -> {
                    showProgress(this@FragmentBusDetails)
                }

                is ApiCallingState.Success -> {
                    hideProgress(this@FragmentBusDetails)
                    // A response can arrive as Success but still report success as false; in that
                    // case the server message is shown in an error bar and the views are left
                    // unchanged.
                    if(result.value.success){

                        // The cast below runs only when the stops are present; otherwise
                        // totalStops is left as it was.
                        if (result.value.data.bus_detail?.route_detail?.stops != null){
                            totalStops = result.value.data.bus_detail?.route_detail?.stops as ArrayList<RouteStop>
                        }

                        val busDetailsResponse : GetBusDetailsResponse = result.value

                        binding.apply {
                            // Each field uses safe calls, so a missing bus_detail, route_detail or
                            // driver gives a null text for that view.
                            schoolName.setText(busDetailsResponse.data.bus_detail?.bus_name)
                            busNumber.setText(busDetailsResponse.data.bus_detail?.bus_no)
                            routeName.setText(busDetailsResponse.data.bus_detail?.route_detail?.name)
                            driverName.setText(busDetailsResponse.data.bus_detail?.route_detail?.driver?.name)
                        }

                    }else{
                        requireActivity().showErrorBar(result.value.message.toString())
                    }
                }

                is ApiCallingState.Failure ->{
                    hideProgress(this@FragmentBusDetails)
                    // A failed call hides the progress indicator and shows the generic error
                    // dialog instead of any response message.
                    AppDialogs.throwingError(requireContext())
                }
                else -> {}
            }
        }.launchIn(fragmentScope) //life cycle scope
    }
}
