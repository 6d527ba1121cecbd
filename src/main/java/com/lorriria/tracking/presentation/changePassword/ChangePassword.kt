/*
 * Implements a change-password screen: the update button checks that the three password fields are
 * not blank, then hands their text to the view model. The screen reacts to the view model's
 * change-password flow: a loading state shows progress, and a success state shows the server
 * message. A success with status true also pops the screen, while a failure shows a fixed error
 * text. onViewCreated starts collecting that flow before wiring the click listeners.
 */
package com.lorriria.tracking.presentation.changePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lorriria.tracking.R
import com.lorriria.tracking.databinding.FragmentChangePasswordBinding
import com.lorriria.tracking.utility.ApiCallingState
import com.lorriria.tracking.utility.fragmentScope
import com.lorriria.tracking.utility.hideProgress
import com.lorriria.tracking.utility.showErrorBar
import com.lorriria.tracking.utility.showProgress
import com.lorriria.tracking.utility.showSuccessBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ChangePassword : Hilt_ChangePassword() {

    private val viewModel: ChangePasswordViewModel by viewModels()
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentChangePasswordBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentChangePasswordBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.tvTitle.text = getString(R.string.change_password)
        observesChangePasswordFlow()
        setEventListener()

    }

    private fun setEventListener() {
        binding.include.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.buttonUpdate.setOnClickListener {
            if (binding.tvOldPasswordValue.text?.trim().toString().isEmpty()) {
                requireActivity().showErrorBar("Please enter old password");
                return@setOnClickListener
            }
            if (binding.tvNewPasswordValue.text?.trim().toString().isEmpty()) {
                requireActivity().showErrorBar("Please enter new password");
                return@setOnClickListener
            }
            if (binding.tvConfirmPasswordValue.text?.trim().toString().isEmpty()) {
                requireActivity().showErrorBar("Please enter new confirm password");
                return@setOnClickListener
            }

            val old_password = binding.tvOldPasswordValue.text.toString()
            val new_password = binding.tvNewPasswordValue.text.toString()
            val confirm_password = binding.tvConfirmPasswordValue.text.toString()

            // The three raw strings are passed in the order old, new, confirm.
            viewModel.changePasswordCall(old_password, new_password, confirm_password)

        }
    }

    private fun observesChangePasswordFlow() {
        // Collected in the view's lifecycleScope, so collection ends with onDestroyView.
        viewModel.changePasswordFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }
                is ApiCallingState.Success -> {
                    hideProgress()
                    // A response can arrive as Success yet carry status false. In that case it is
                    // shown as an error with its message instead of leaving the screen.
                    if (it.value.status) {
                        requireActivity().showSuccessBar(it.value.message)
                        findNavController().popBackStack()
                    } else {
                        requireActivity().showErrorBar(it.value.message.toString());
                    }
                }
                is ApiCallingState.Failure -> {
                    hideProgress()

                    // Every Failure shows this same text, whatever the cause of the failure.
                    requireActivity().showErrorBar("Please enter correct details.");

                }
                else -> {}
            }

        }.launchIn(fragmentScope)
    }
}
