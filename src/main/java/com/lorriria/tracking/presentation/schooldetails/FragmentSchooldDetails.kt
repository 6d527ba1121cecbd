/*
 * Shows the details of one school on screen. When the view is created, the fragment starts
 * observing the view model's school details flow and wires the back button. It then reads the
 * stored app data and asks the view model to fetch that school only when a school id is present.
 * Each flow state drives the progress indicator, then either opens an error dialog, fills the text
 * fields and image, or shows the response message in an error bar.
 */
package com.lorriria.tracking.presentation.schooldetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.datastore.core.DataStore
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lorriria.tracking.R
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.datastore.getData
import com.lorriria.tracking.databinding.FragmentSchoolDetailsBinding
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
class FragmentSchooldDetails : Hilt_FragmentSchooldDetails() {


    private lateinit var binding: FragmentSchoolDetailsBinding
    /**
     * viewModels scopes the view model to this fragment, so it outlives view recreation and
     * configuration changes.
     */
    private val viewModel by viewModels<FragmentSchoolDetailsViewModel>()


    /**
     * Hilt injects this when the fragment attaches, so it is set before onViewCreated reads it.
     */
    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSchoolDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.tvTitle.setText(getString(R.string.school_details))

        observesSchoolDetailsFlow()
        setActionListener()

        viewModel.viewModelScope.launch {
            var appData = appDataStore.getData()

            // If the stored data or its schoolId is null, no request is made and the fields keep
            // their layout values.
            appData?.schoolId?.let { id ->
                viewModel.getSchoolDetails(id)
            }
        }
    }

    private fun setActionListener() {

        binding.include.ivBack.setOnClickListener {
            // Returns to the previous destination in the navigation graph.
            findNavController().popBackStack()
        }
    }

    private fun observesSchoolDetailsFlow() {

        // Collection is tied to the view's lifecycleScope, so it stops while the fragment sits on
        // the back stack without a view.
        viewModel.schoolDetailsFlow.onEach {

            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    // A failure only ends loading and informs the user; nothing is retried here.
                    AppDialogs.throwingError(requireContext())
                }

                is ApiCallingState.Success -> {
                    hideProgress()

                    // The success flag decides the branch: true binds the data, otherwise the
                    // server message is shown.
                    if (it.value.success!!) {
                        // A missing data or school_detail object leaves the screen unchanged and
                        // shows no message.
                        it.value.data?.school_detail?.let { schoolDetails ->
                            binding.tvSchoolNameValue.setText(schoolDetails.name)
                            binding.tvContactNumberValue.setText(schoolDetails.mobileNo)
                            binding.tvAddressValue.setText(schoolDetails.address)
                            binding.tvEmailValue.setText(schoolDetails.email)


                            // The launcher icon stays in the image view until the school image has
                            // loaded.
                            Glide.with(requireContext())
                                .load(schoolDetails.school_images?.img)
                                .placeholder(R.mipmap.ic_launcher)
                                .into(binding.schoolImage)

                        }

                    } else {
                        requireActivity().showErrorBar(it.value.message.toString())
                    }
                }
                else -> {}
            }

        }.launchIn(fragmentScope)

    }
}
