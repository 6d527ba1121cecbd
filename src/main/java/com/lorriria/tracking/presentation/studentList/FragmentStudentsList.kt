/*
 * Shows the list of students in a RecyclerView and opens the profile editor for a tapped student.
 * onViewCreated sets up the toolbar and adapter, starts collecting the view model's state flow,
 * and then asks the view model to load. Each emitted state drives the progress indicator, the
 * list, the empty view or an error. The adapter is created in setUpRecyclerView and used by the
 * collector, so setup must run before any Success arrives.
 */
package com.lorriria.tracking.presentation.studentList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorriria.tracking.R
import com.lorriria.tracking.databinding.FragmentStudentsListBinding
import com.lorriria.tracking.presentation.studentList.adapter.AdapterStudentsList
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
class FragmentStudentsList : Hilt_FragmentStudentsList() {

    private val viewModel: FragmentStudentsViewModel by viewModels()


    private var adapterStudentsList: AdapterStudentsList? = null
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentStudentsListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentStudentsListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Title and back action are set on the included toolbar layout, not on the fragment's own
        // views.
        binding.include.tvTitle.text = getString(R.string.student_list)
        binding.include.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        setUpRecyclerView()
        // Collection starts before the call so the Loading state is not missed.
        observesStudentsListFlow()
        viewModel.getStudentsListCall()
    }

    private fun setUpRecyclerView() {
        // The anonymous callback captures this fragment, so a row tap navigates from here with the
        // tapped student's id.
        adapterStudentsList = AdapterStudentsList(object : AdapterStudentsList.AdapterCallbacks {
            override fun onItemClick(studentId: Int?) {
                val bundle = Bundle().apply {
                    // A student id is required here: a null id throws at the !! before any
                    // navigation happens.
                    putInt("studentId", studentId!!)
                }
                // Navigates by destination id rather than by an action, passing the bundle as the
                // destination's arguments.
                findNavController().navigate(R.id.fragmentEditProfile, bundle)
            }
        })

        binding.studentsList.adapter = adapterStudentsList
    }

    private fun observesStudentsListFlow() {
        // The flow is collected in the view's lifecycleScope, so it stops with the view.
        viewModel.getStudentListFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress()

                is ApiCallingState.Success -> {
                    hideProgress()
                    // success is a nullable Boolean, so null counts as not successful and goes to
                    // the error bar.
                    if (it.value.success == true) {
                        val data = it.value.data
                        // If success is true but data is null, neither the list nor the empty view
                        // changes.
                        data?.let {
                            // A missing list shows the empty view, as an empty one.
                            if (!it.student_names.isNullOrEmpty()) {
                                // Null entries are dropped before the adapter receives the names,
                                // so the adapter only gets non-null items.
                                adapterStudentsList?.refresh(it.student_names.filterNotNull())
                            } else {
                                binding.noDataFound.visible()
                            }
                        }
                    } else {
                        // A response that arrives but reports failure shows the server's message,
                        // while a failed call shows the generic dialog below.
                        showErrorBar(requireActivity(), it.value.message.toString())
                    }
                }

                is ApiCallingState.Failure -> {
                    hideProgress()
                    // Every Failure subtype shows the same dialog, and the throwable is not
                    // inspected.
                    AppDialogs.throwingError(requireContext())
                }

                else -> {}
            }
        }.launchIn(fragmentScope)
    }
}
