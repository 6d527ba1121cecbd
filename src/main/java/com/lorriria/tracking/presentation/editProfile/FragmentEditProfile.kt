/*
 * Shows one student's details on an edit-profile screen. After the view is created, the fragment
 * starts collecting the view model's details flow, wires the back button, and only then asks the
 * view model to fetch the student whose id came in the arguments. Each state from the flow toggles
 * the progress indicator. A successful response fills the fields and loads the photo, while a
 * rejected response shows its message in an error bar.
 */
package com.lorriria.tracking.presentation.editProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lorriria.tracking.R
import com.lorriria.tracking.databinding.FragmentEditStudentProfileBinding
import com.lorriria.tracking.domain.entities.GetStudentDetailsResponse
import com.lorriria.tracking.utility.ApiCallingState
import com.lorriria.tracking.utility.AppDialogs
import com.lorriria.tracking.utility.fragmentScope
import com.lorriria.tracking.utility.hideProgress
import com.lorriria.tracking.utility.showErrorBar
import com.lorriria.tracking.utility.showProgress
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FragmentEditProfile : Hilt_FragmentEditProfile() {
    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentEditStudentProfileBinding
    private val viewModel: FragmentEditProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passes false because the fragment attaches the returned root itself.
        binding = FragmentEditStudentProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.tvTitle.text = getString(R.string.profile)
        observesStudentsDetailsFlow()
        setEventListener()
        arguments?.let {
            // Bundle.getInt gives 0 when the key is absent, so a missing id still triggers a fetch
            // for id 0.
            val id = it.getInt("studentId")
            // The flow is already being collected here, so states from this call reach the
            // observer.
            viewModel.getStudentsDetailsCall(id)
        }
    }

    private fun setEventListener() {
        binding.include.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.buttonUpdate.setOnClickListener {
        }
    }

    private fun observesStudentsDetailsFlow() {

        // The collector is tied to the view's lifecycle, so it ends with the view.
        viewModel.getStudentDetailsFlow.onEach { state ->

            when (state) {

                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    // A null success flag counts as a failure, just like false.
                    if (state.value.success == true) {
                        // With null data, progress is still hidden but the fields keep their
                        // previous contents.
                        state.value.data?.let {
                            setData(it.student_detail)
                        }
                    } else {
                        requireActivity().showErrorBar(state.value.message.toString())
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

    /**
     * A null detail sets every text field to empty and leaves the image unchanged.
     */
    private fun setData(data: GetStudentDetailsResponse.Data.StudentDetail?) {
        binding.apply {
            tvStudentName.text = data?.name
            tvSchoolNameValue.setText(data?.school_name)
            tvClassValue.setText(data?.`class`)
            tvDateOfBirthValue.setText(data?.dob)
            tvAddressValue.setText(data?.address)
            tvEmailValue.setText(data?.email_address)
            tvGarianNameValue.setText(data?.father_name)
            tvPickupLocationValue.setText(data?.pick_up_location)
            data?.profile_image?.let {
                // The launcher icon is shown while the image loads.
                Glide.with(profileStudent.context).load(it)
                    .placeholder(R.mipmap.ic_launcher)
                    .into(profileStudent)
            }

        }
    }
}
