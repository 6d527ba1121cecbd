/*
 * Shows the routes for one school and, when one is tapped, saves it and opens the home screen.
 * onViewCreated reads the school id from the arguments, starts observing the view model's route
 * list flow, and then asks the view model to load routes for that id. Each Loading, Success or
 * Failure state shows or hides the progress indicator. A successful response with routes builds a
 * fresh adapter, while an unsuccessful one shows its message in an error bar. Tapping an item
 * writes the route's ids to the data store, marks the profile flow complete, starts HomeActivity
 * and finishes this activity.
 */
package com.lorriria.tracking.presentation.routeList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.core.DataStore
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorriria.tracking.R
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.databinding.FragmentRouteListBinding
import com.lorriria.tracking.domain.entities.GetRouteNameListResponse
import com.lorriria.tracking.presentation.activity.HomeActivity
import com.lorriria.tracking.presentation.routeList.adapter.AdapterRouteList
import com.lorriria.tracking.utility.ApiCallingState
import com.lorriria.tracking.utility.AppDialogs
import com.lorriria.tracking.utility.fragmentScope
import com.lorriria.tracking.utility.gone
import com.lorriria.tracking.utility.hideProgress
import com.lorriria.tracking.utility.showErrorBar
import com.lorriria.tracking.utility.showProgress
import com.lorriria.tracking.utility.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FragmentRouteList : Hilt_FragmentRouteList() {
    private lateinit var binding: FragmentRouteListBinding
    /**
     * Scoped to this fragment by viewModels(), so the same view model and its flow are kept across
     * configuration changes.
     */
    private val viewModel: FragmentSchoolRouteListViewModel by viewModels()
    /**
     * Stays empty when no "selectedSchoolId" argument is passed, and the empty value is still sent
     * to getRouteListCall.
     */
    var selectedSchoolId = ""
    /**
     * Null until the first successful non-empty response, and rebuilt on every such response after
     * that.
     */
    private var adapterRouteList: AdapterRouteList? = null

    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRouteListBinding.inflate(
            layoutInflater, container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.include.tvTitle.setText(getString(R.string.route_list))

        arguments?.getString("selectedSchoolId")?.let {
            selectedSchoolId = it
        }
        observesRouteListFlow()
        viewModel.getRouteListCall(selectedSchoolId)
    }

    private fun setUpRecyclerView(list: List<GetRouteNameListResponse.Data.RouteName>) {
        adapterRouteList = AdapterRouteList(object : AdapterRouteList.AdapterCallbacks {
            override fun onItemClick(routeModel: GetRouteNameListResponse.Data.RouteName?) {
                // Store the chosen route, without blocking the main thread, before opening the home
                // screen
                lifecycleScope.launch {
                    appDataStore.updateData {
                        // copy keeps every other stored field. With a null routeModel, each id is
                        // stored as the text "null", because toString is called on a null result.
                        it.copy(
                            schoolId = routeModel?.schoolId.toString(),
                            driverId = routeModel?.driverId.toString(),
                            busId = routeModel?.busId.toString(),
                            routeId = routeModel?.id.toString(),
                            isProfileFlowComplete = true
                        )
                    }
                    // Runs only after updateData returns, so HomeActivity starts with the new ids
                    // already saved.
                    startActivity(Intent(requireContext(), HomeActivity::class.java))
                    // Finishing removes this activity from the back stack, so Back from
                    // HomeActivity does not return to the route list.
                    requireActivity().finish()
                }
            }

            // Left empty, so the adapter's more-details action does nothing here.
            override fun onMoreDetailsClick(projectModel: String) {

            }
        })
        // A new adapter is attached on each call and then filled through refresh.
        binding.categoryList.adapter = adapterRouteList
        adapterRouteList?.refresh(list)
    }
    private fun observesRouteListFlow() {
        // The flow is collected in the view's lifecycleScope, so no state reaches a view that is
        // gone.
        viewModel.getRouteListFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }
                is ApiCallingState.Success -> {
                    hideProgress()
                    if (it.value.success) {
                        val routeListData = it.value.data
                        if (routeListData != null) {
                            // A missing or empty list shows the no-record view and keeps whatever
                            // adapter was set before.
                            if (!routeListData.route_names.isNullOrEmpty()) {
                                setUpRecyclerView(routeListData.route_names)
                                binding.noRecordFound.gone()
                            } else {
                                binding.noRecordFound.visible()
                            }
                        }
                    } else {
                        // toString turns a null message into the text "null".
                        requireActivity().showErrorBar(it.value.message.toString())
                    }

                }
                is ApiCallingState.Failure -> {
                    hideProgress()
                    // Shows a generic error dialog and does not use the failure's details.
                    AppDialogs.throwingError(requireContext())
                }
                else -> {}
            }
        }.launchIn(fragmentScope)
    }
}
