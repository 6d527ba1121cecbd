/*
 * Shows the school list. Once the view is created, it starts collecting the view model's
 * school-list flow and then asks the view model to load, so the collector is in place before the
 * call runs. Loading shows a progress indicator. A response flagged successful that has data fills
 * the RecyclerView. A response not flagged successful shows its message in an error bar. A failure
 * opens an error dialog. Tapping a school opens the route list and passes the school's id as a
 * string under the key selectedSchoolId.
 */
package com.lorriria.tracking.presentation.schoolList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorriria.tracking.R
import com.lorriria.tracking.databinding.FragmentSchoolListBinding
import com.lorriria.tracking.domain.entities.GetSchoolListResponse.Data.SchoolName
import com.lorriria.tracking.presentation.schoolList.adapter.AdapterSchoolList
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
class FragmentSchoolList : Hilt_FragmentSchoolList() {
    private lateinit var binding: FragmentSchoolListBinding
    private val viewModel: FragmentSchoolListViewModel by viewModels()
    private var adapterSchoolList: AdapterSchoolList? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so it must be set here before onViewCreated reads it.
        binding = FragmentSchoolListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.include.tvTitle.setText(getString(R.string.school_list))

        // The observer is attached before the load call so the first states it emits are handled.
        observesSchoolListFlow()
        viewModel.getSchoolListCall()


    }

    private fun setUpRecyclerView(schools: List<SchoolName>?) {
        // Each call builds a new adapter and attaches it, replacing any adapter set earlier on the
        // RecyclerView.
        adapterSchoolList =
            AdapterSchoolList(object : AdapterSchoolList.AdapterCallbacks {
                override fun onItemClick(schoolModel: SchoolName?) {
                  val bundle = Bundle().apply {
                      // toString on the nullable id gives the text "null" when the model or its id
                      // is null.
                      putString("selectedSchoolId", schoolModel?.id.toString())
                  }
                    findNavController().navigate(R.id.fragmentRouteList, bundle)

                }

                override fun onMoreDetailsClick(projectModel: String?) {
                    findNavController().navigate(R.id.action_fragmentSchoolList_to_fragmentSchooldDetails)

                }

            })

        binding.categoryList.adapter = adapterSchoolList
        adapterSchoolList?.refresh(schools)


    }

    private fun observesSchoolListFlow() {
        // Collection runs in the view's lifecycleScope, so each view has one collector.
        viewModel.getSchoolListFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress(this)
                }

                is ApiCallingState.Success -> {
                    hideProgress(this)
                    // success is nullable, so a null flag takes the error-bar branch just as false
                    // does.
                    if (it.value.success == true) {
                        // When data is null, nothing is shown beyond hiding the progress
                        // indicator.
                        if (it.value.data != null) {
                            // A missing school_names list shows the no-record view, as an empty one.
                            if (!it.value.data?.school_names.isNullOrEmpty()) {
                                // filterNotNull drops null entries, so the adapter receives only
                                // non-null schools.
                                setUpRecyclerView(it.value.data?.school_names?.filterNotNull())

                            } else {
                                binding.noRecordFound.visible()
                            }
                        }
                    } else {
                        requireActivity().showErrorBar(it.value.message.toString())

                    }

                }

                is ApiCallingState.Failure -> {
                    hideProgress(this)
                    // The failure's contents are not read, so every failure opens the same dialog.
                    AppDialogs.throwingError(requireContext())
                }

                else -> Unit
            }
        }.launchIn(fragmentScope)
    }


}
