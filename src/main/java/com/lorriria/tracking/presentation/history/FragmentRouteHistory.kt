/*
 * Lets the user pick a date, requests that route's history for it and shows the records in an
 * alert dialog. The picker callback stores the date, shows it and calls getRouteHistory with the
 * routeId argument. getHistoryFlow is collected from onViewCreated and drives the progress
 * indicator, the error bar, the error dialog or the records dialog. The records dialog's title
 * reads the stored selectedDate.
 */
package com.lorriria.tracking.presentation.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorriria.tracking.databinding.FragmentRouteHistoryBinding
import com.lorriria.tracking.domain.entities.GetRouteHistoryResponse
import com.lorriria.tracking.utility.ApiCallingState
import com.lorriria.tracking.utility.AppDialogs
import com.lorriria.tracking.utility.fragmentScope
import com.lorriria.tracking.utility.hideProgress
import com.lorriria.tracking.utility.showDatePicker
import com.lorriria.tracking.utility.showErrorBar
import com.lorriria.tracking.utility.showProgress
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * A route's (argument "routeId") recorded bus positions on a day picked from the last 15 days.
 */
@AndroidEntryPoint
class FragmentRouteHistory : Hilt_FragmentRouteHistory() {

    private lateinit var binding: FragmentRouteHistoryBinding
    /**
     * Built by the default factory, which the Hilt base class swaps for Hilt's through
     * getDefaultViewModelProviderFactory.
     */
    private val viewModel: FragmentRouteHistoryViewModel by viewModels()
    /**
     * Empty until the first pick.
     */
    private var selectedDate = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRouteHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.tvTitle.text = "Route history"
        binding.include.ivBack.setOnClickListener { findNavController().popBackStack() }
        // Collection starts before the date listener exists, so no request can come before it.
        observesHistoryFlow()
        binding.tvDate.setOnClickListener {
            requireContext().showDatePicker { date ->
                selectedDate = date
                binding.tvDate.text = date
                // A missing routeId becomes an empty string, and the request is still sent.
                viewModel.getRouteHistory(arguments?.getString("routeId").orEmpty(), date)
            }
        }
    }

    private fun observesHistoryFlow() {
        viewModel.getHistoryFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress()
                is ApiCallingState.Success -> {
                    hideProgress()
                    // A delivered response with success false shows the server message instead of
                    // the records.
                    if (it.value.success) showRecords(it.value) else requireActivity().showErrorBar(it.value.message)
                }
                is ApiCallingState.Failure -> {
                    hideProgress()
                    AppDialogs.throwingError(requireContext())
                }
                is ApiCallingState.Idle -> {}
            }
        }.launchIn(fragmentScope)
    }

    private fun showRecords(response: GetRouteHistoryResponse) {
        val dialog = MaterialAlertDialogBuilder(requireContext()).setTitle("History of $selectedDate")
        val records = response.data.details
        // An empty list gets a single message; otherwise there is one row per record, never both.
        if (records.isEmpty()) {
            dialog.setMessage("No record for this day.")
        } else {
            // Example row for a bus named Blue, numbered 12, at 12.5, 77.1 doing 40: "…: Blue (12)
            // at 12.5, 77.1, 40 km/h, driver …".
            dialog.setItems(records.map {
                "${it.captured_date_time}: ${it.bus_details.name} (${it.bus_details.bus_number}) at " +
                    "${it.bus_position.latitude}, ${it.bus_position.longitude}, ${it.bus_speed_was} km/h, " +
                    "driver ${it.driver_details.name}"
            }.toTypedArray(), null)
        }
        // OK has no listener, so it only closes the dialog.
        dialog.setPositiveButton("OK", null).show()
    }
}
