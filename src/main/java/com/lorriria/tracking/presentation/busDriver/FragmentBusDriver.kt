/*
 * Shows the driver of the bus whose ids are kept in the app data store. The view first subscribes
 * to the bus and driver result flows, then reads the stored bus and route ids and requests bus
 * details. A successful bus response supplies the route's driver id, which starts the driver
 * request, and a successful driver response fills the name, mobile and address fields. Both
 * observers show progress while loading, hide it on any result, show the server message when the
 * response is unsuccessful and open an error dialog on failure.
 */
package com.lorriria.tracking.presentation.busDriver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.datastore.core.DataStore
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import com.lorriria.tracking.R
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.datastore.getData
import com.lorriria.tracking.databinding.FragmentBusDriverBinding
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
class FragmentBusDriver : Hilt_FragmentBusDriver() {

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    private lateinit var binding: FragmentBusDriverBinding
    private val viewModel: FragmentBusDriverViewModel by viewModels()

    /**
     * Both ids stay empty strings until the data store read below completes.
     */
    var routeIdValue = ""
    var busIdValue = ""

    /**
     * Supplied by Hilt injection, not created by this fragment.
     */
    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBusDriverBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.tvTitle.text = getString(R.string.driver_details)
        // Both observers are attached before the request below is launched.
        observesDriverDetailsFlow()
        observesBusDetailsFlow()
        // Runs in the view model's scope, so the read outlives this view if the fragment is
        // destroyed first; the request is made once the stored ids are read.
        viewModel.viewModelScope.launch {
            // Each getData call reads the store separately.
            busIdValue = appDataStore.getData().busId
            routeIdValue = appDataStore.getData().routeId
            viewModel.getBusDetails(busIdValue, routeIdValue)
        }
        setOnClickListener()
    }

    private fun setOnClickListener() {
        binding.include.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    // Observes the bus details and requests the driver of its route
    private fun observesBusDetailsFlow() {
        viewModel.getBusDetailsFlow().onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress()

                is ApiCallingState.Success -> {
                    hideProgress()
                    if (it.value.success) {
                        // If the bus, its route or the driver id is null, no driver request is
                        // made and the driver fields keep their current text.
                        it.value.data.bus_detail?.route_detail?.driverId?.let {
                            viewModel.getDriverDetails(it)
                        }
                    } else {
                        // The message is converted with toString before it is shown.
                        requireActivity().showErrorBar(it.value.message.toString())
                    }
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    AppDialogs.throwingError(requireContext())
                }
                else -> {}
            }
        }.launchIn(fragmentScope)
    }


    // Observes the driver details
    private fun observesDriverDetailsFlow() {
        viewModel.getDriverDetailsFlow().onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress()

                is ApiCallingState.Success -> {
                    // The bus observer hides progress on success, and the driver request it starts
                    // can show progress again.
                    hideProgress()
                    if (it.value.success) {
                        // Nothing is changed when the response has no driver detail.
                        it.value.data?.driver_detail?.let { data ->
                            binding.tvDriverNameValue.setText(data.name)
                            binding.tvDriverMobileNumberValue.setText(data.mobileNumber)
                            binding.tvDriverAddressValue.setText(data.address)
                        }
                    } else {
                        requireActivity().showErrorBar(it.value.message.toString())
                    }
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    AppDialogs.throwingError(requireContext())
                }
                else -> {}
            }
        }.launchIn(fragmentScope)
    }

}
