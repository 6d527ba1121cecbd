/*
 * Shows the notification list screen. It inflates its layout, subscribes to the view model's
 * request-state flow, sets the header title and back action, attaches the adapter, and only then
 * asks the view model to fetch. Each state from the flow drives the view: Loading shows a progress
 * indicator, and Failure hides it and opens an error dialog. Success hides it and then fills the
 * adapter, reveals the empty-state view, or shows an error bar with the server message. The
 * binding and adapter are set up in these steps before any result arrives, so the order in
 * onViewCreated matters.
 */
package com.lorriria.tracking.presentation.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorriria.tracking.R
import com.lorriria.tracking.databinding.FragmentNotificationsListBinding
import com.lorriria.tracking.domain.entities.GetNotificationListResponse
import com.lorriria.tracking.presentation.notifications.adapter.AdapterNotifications
import com.lorriria.tracking.utility.ApiCallingState
import com.lorriria.tracking.utility.AppDialogs
import com.lorriria.tracking.utility.fragmentScope
import com.lorriria.tracking.utility.hideProgress
import com.lorriria.tracking.utility.showErrorBar
import com.lorriria.tracking.utility.showProgress
import com.lorriria.tracking.utility.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FragmentNotificationsList : Hilt_FragmentNotificationsList() {
    private val viewModel: FragmentNotificationsListViewModel by viewModels()
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentNotificationsListBinding
    /**
     * Null until setUpRecyclerView runs; the result handler uses a safe call, so data that arrives
     * while it is null is skipped.
     */
    private var adapterNotifications: AdapterNotifications? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself.
        binding = FragmentNotificationsListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector is started before the call is made, so the Loading and result states from
        // this view's request are seen. The collector runs on the view's lifecycleScope, so it
        // ends with the view.
        observesNotificationList()
        setEventListener()
        setUpRecyclerView()
        getNotificationList()
    }

    private fun setEventListener() {
        binding.include.tvTitle.text = getString(R.string.notification_list)
        binding.include.ivBack.setOnClickListener {
            // Returns to the previous navigation destination.
            findNavController().popBackStack()
        }
    }

    private fun setUpRecyclerView() {
        adapterNotifications = AdapterNotifications(
            object : AdapterNotifications.AdapterCallbacks {
                override fun onItemClick(notification: GetNotificationListResponse.Data?) {

                }

            }
        )
        binding.notificationList.adapter = adapterNotifications
    }

    private fun getNotificationList() {
        viewModel.getNotificationListCall()
    }

    private fun observesNotificationList() {
        viewModel.getNotificationListFlow
            .onEach {
                when (it) {
                    is ApiCallingState.Failure -> {
                        hideProgress()
                        AppDialogs.throwingError(requireContext())
                    }

                    // Idle follows every Success from the view model and needs no view change.
                    ApiCallingState.Idle -> {

                    }

                    ApiCallingState.Loading -> {
                        showProgress()
                    }

                    is ApiCallingState.Success -> {
                        hideProgress()
                        // A null success flag counts as not successful, and a null message then
                        // shows as the text "null".
                        if (it.value.success == true) {
                            // Both a null and an empty list take this branch, and the adapter
                            // keeps whatever it held before.
                            if (it.value.data.isNullOrEmpty()) {
                                binding.noDataFound.visible()
                            } else {
                                adapterNotifications?.refresh(it.value.data)
                            }
                        } else {
                            showErrorBar(requireActivity(), it.value.message.toString())
                        }
                    }
                }
            }
            .launchIn(fragmentScope)
    }
}
