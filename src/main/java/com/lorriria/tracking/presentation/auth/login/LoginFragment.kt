/*
 * Runs the login screen, which offers two ways in: a phone-number request that leads to an OTP
 * screen, and a mobile-number-and-password login. Click handlers pass the field values to
 * LoginViewModel. Two observers started in onViewCreated react to the ApiCallingState values on
 * signInFlow and loginPasswordFlow by showing progress, showing errors or moving on. The Firebase
 * messaging token is also fetched and logged each time the view is created.
 */
package com.lorriria.tracking.presentation.auth.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.lorriria.tracking.R
import com.lorriria.tracking.databinding.FragmentLoginFragmentBinding
import com.lorriria.tracking.presentation.activity.ProfileFlowActivity
import com.lorriria.tracking.presentation.videolist.VideoListFragment
import com.lorriria.tracking.utility.ApiCallingState
import com.lorriria.tracking.utility.AppDialogs
import com.lorriria.tracking.utility.AppValidations
import com.lorriria.tracking.utility.fragmentScope
import com.lorriria.tracking.utility.hideProgress
import com.lorriria.tracking.utility.showErrorBar
import com.lorriria.tracking.utility.showProgress
import com.lorriria.tracking.utility.showWarning
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    private lateinit var binding: FragmentLoginFragmentBinding
    private val viewModel by viewModels<LoginViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and assigned only here, so nothing may read it before onCreateView
        // has run.
        binding = FragmentLoginFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are attached before any click listener can start a call, so the Loading
        // state and the result of each call always have a collector.
        observesSignInFlow()
        observesLoginPasswordFlow()
        binding.buttonLogin.setOnClickListener {
            // The password login starts only after the mobile field passes isValid, while the
            // phone path below sends its field as typed.
            if (isValid()) {
                loginUsernamePassword()
            }
        }
        binding.textContinue.setOnClickListener {
            viewModel.callSignInApi(binding.editPhone.text.toString())
        }
        binding.videoGallery.setOnClickListener {
            startVideoActivity()
        }
        generateFcmToken()

    }

    private fun generateFcmToken() {
        // The token arrives asynchronously and the listener runs later. On failure it prints a
        // message and returns early, so task.result is read only after a successful task.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    System.out.print("Fetching FCM registration token failed")
                    return@OnCompleteListener
                }
                val token = task.result
                Log.d("FirebaseToken", token);
            },
        )
    }

    fun startVideoActivity() {

        val homeIntent = Intent(requireContext(), VideoListFragment::class.java)
        startActivity(homeIntent)
    }

    private fun isValid(): Boolean {
        // The checks stop at the first failure. An empty field gets only the "enter your mobile"
        // warning and never reaches the format check, so one warning shows at a time and focus
        // returns to the field.
        if (AppValidations.isEmpty(binding.editMobile.text.toString())) {
            showWarning(requireActivity(), getString(R.string.enter_your_mobile_number))
            binding.editMobile.requestFocus()
            return false
        }
        if (!AppValidations.isValidMobile(binding.editMobile.text.toString())) {
            showWarning(requireActivity(), getString(R.string.enter_valid_mobile_number))
            binding.editMobile.requestFocus()
            return false
        }
        return true
    }

    private fun observesSignInFlow() {
        // Collected in the view's lifecycleScope, so each view has one collector and it ends with
        // that view.
        viewModel.signInFlow.onEach {
            // Any state other than Loading, Success or Failure falls into the empty else branch,
            // which leaves the progress indicator as it was.
            when (it) {
                is ApiCallingState.Loading -> showProgress(this)
                is ApiCallingState.Success -> {
                    hideProgress(this)
                    if (it.value.success) {
                        val bundle = Bundle()
                        // The number is re-read from the phone field at success time, not captured
                        // at request time, so edits made while the call was in flight are what the
                        // OTP screen receives.
                        bundle.putString("mobile", binding.editPhone.text.toString())
                        findNavController().navigate(
                            R.id.fragmentOTP,
                            bundle
                        )
                    } else {
                        showErrorBar(requireActivity(), it.value.message.toString())
                    }
                }

                is ApiCallingState.Failure -> {
                    hideProgress(this)
                    // A Failure means the call gave no usable response, so a generic dialog is
                    // shown instead of a server message.
                    AppDialogs.throwingError(requireContext())
                }
                else -> {}
            }
        }.launchIn(fragmentScope)
    }

    private fun loginUsernamePassword() {
        // Both fields are read when the button is clicked. Only the mobile number was checked by
        // isValid, and the password goes as typed.
        viewModel.loginPasswordCall(
            binding.editMobile.text.toString(),
            binding.editPassword.text.toString(),
        )
    }

    private fun observesLoginPasswordFlow() {
        // Handles the mobile and password login started by the button.
        viewModel.loginPasswordFlow.onEach {
            when (it) {
                is ApiCallingState.Loading -> showProgress(this)
                is ApiCallingState.Success -> {
                    hideProgress(this)
                    if (it.value.success) {
                        // Only non-driver accounts continue to the profile flow
                        if (it.value.data?.user_role != "Driver") {
                            startActivity(Intent(requireContext(), ProfileFlowActivity::class.java))
                            // finishAffinity closes this activity and the ones below it in the
                            // task, so Back from the profile flow does not return to login.
                            requireActivity().finishAffinity()
                        } else {
                            // A Driver account gets the server message even though success was
                            // true, and it stays on this screen.
                            showErrorBar(requireActivity(), it.value.message.toString())
                        }
                    } else {
                        showErrorBar(requireActivity(), it.value.message.toString())
                    }
                }

                is ApiCallingState.Failure -> {
                    hideProgress(this)
                    AppDialogs.throwingError(requireContext())
                }
                else -> {}
            }
        }.launchIn(fragmentScope)
    }
}
