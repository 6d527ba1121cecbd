/*
 * Runs the one-time-code step of sign-in. It reads the phone number passed in the arguments, shows
 * it in the title, and lets the user submit a code or ask for a new one through the view model.
 * Two flows from the view model drive the screen, each mapping Loading, Success and Failure states
 * to progress, navigation or messages. A 59-second countdown shows the wait before resending; when
 * it ends the resend control is swapped in, and a successful resend restarts it. The observers are
 * attached before the click listeners, so they are already collecting when a tap triggers a call.
 */
package com.lorriria.tracking.presentation.auth.otp

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorriria.tracking.R
import com.lorriria.tracking.databinding.FragmentOtpBinding
import com.lorriria.tracking.presentation.activity.ProfileFlowActivity
import com.lorriria.tracking.utility.ApiCallingState
import com.lorriria.tracking.utility.AppDialogs
import com.lorriria.tracking.utility.AppValidations
import com.lorriria.tracking.utility.fragmentScope
import com.lorriria.tracking.utility.gone
import com.lorriria.tracking.utility.hideProgress
import com.lorriria.tracking.utility.showErrorBar
import com.lorriria.tracking.utility.showProgress
import com.lorriria.tracking.utility.showSuccessBar
import com.lorriria.tracking.utility.showWarning
import com.lorriria.tracking.utility.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FragmentOTP : Hilt_FragmentOTP() {

    private lateinit var binding: FragmentOtpBinding
    private val viewModel by viewModels<FragmentOTPViewModel>()
    private var countDownTimer: CountDownTimer? = null
    /**
     * Stays empty when the "mobile" argument is missing or empty, because onViewCreated only
     * overwrites it with a non-empty argument.
     */
    var mobile: String = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtpBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("mobile")?.let { if (it.isNotEmpty()) mobile = it }
        binding.textTitleLogin.text =
            getString(R.string.verify_otp_send_to) + " " + mobile
        observesVerifyOtpFlow()
        observesResendOtpFlow()
        binding.buttonValidate.setOnClickListener {
            // The submitted code is whatever the input holds once isValid passes, paired with the
            // phone number from the mobile field.
            if (isValid()) viewModel.verifyOtpCall(mobile, binding.inputMobileNumber.text.toString())
        }
        counter()
        binding.resendView.setOnClickListener {
            viewModel.resendOtpCall(mobile)
        }
    }

    private fun counter() {
        // Cancelling first means a restart after a successful resend does not leave two timers
        // writing to the same label.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(59000L, 1000) {

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                val milliSeconds = millisUntilFinished
                val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(milliSeconds)
                // These are the seconds left after whole minutes. For example, 58400 ms gives 0
                // minutes and 58 seconds, shown as " 0:58"; minutes stay 0 throughout because the
                // timer starts at 59 seconds.
                val seconds: Long = (
                        TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                                TimeUnit.MINUTES.toSeconds(minutes))
                binding.tvCount.text = String.format(" %d:%02d", minutes, seconds)
            }

            // When the wait ends, the resend control is shown and the countdown view is hidden;
            // the resend success handler reverses both.
            override fun onFinish() {
                binding.resendButton.visible()
                binding.codeResendView.gone()
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new view starts its own countdown.
        countDownTimer?.cancel()
    }

    private fun isValid(): Boolean {
        // Fails on empty text or on fewer than six characters; longer text passes this check.
        return if (AppValidations.isEmpty(binding.inputMobileNumber.text.toString()) || binding.inputMobileNumber.text.toString().length < 6) {
            requireActivity().showWarning(
                resources.getString(R.string.enter_the_6_digit_otp)
            )
            binding.inputMobileNumber.requestFocus()
            false
        } else {
            true
        }
    }

    private fun observesVerifyOtpFlow() {
        // Collected in the view's lifecycleScope, so the collection ends with the view.
        viewModel.getVerifyOtpFlow().onEach { result ->
            when (result) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    // Only a successful response whose role is anything other than exactly
                    // "Driver" opens the profile flow, while a "Driver" role shows the server
                    // message instead. A null data gives a null role, which also counts as not
                    // "Driver".
                    if (result.value.success) {
                        if (result.value.data?.user_role != "Driver") {
                            val intent = Intent(requireContext(), ProfileFlowActivity::class.java)
                            startActivity(intent)
                            // finishAffinity closes this activity and those below it in the task,
                            // so Back from the profile flow does not return to the code screen.
                            requireActivity().finishAffinity()

                        } else {
                            requireActivity().showErrorBar("${result.value.message}")
                        }
                    } else {
                        requireActivity().showErrorBar("${result.value.message}")
                    }
                }


                is ApiCallingState.Failure -> {
                    hideProgress()
                    // Every Failure gets the same generic dialog from AppDialogs after the
                    // progress indicator is hidden, with no detail taken from the result.
                    AppDialogs.throwingError(requireContext())
                }


                else -> {}
            }
        }.launchIn(fragmentScope)
    }

    private fun observesResendOtpFlow() {
        viewModel.getResendOtpFlow().onEach { result ->
            when (result) {
                is ApiCallingState.Loading -> {
                    showProgress()
                }

                is ApiCallingState.Success -> {
                    hideProgress()
                    if (result.value.success) {
                        requireActivity().showSuccessBar(result.value.message)
                        // Restarting the timer and swapping the views back returns the screen to
                        // its first-display state, so the next resend waits another 59 seconds.
                        counter()
                        binding.codeResendView.visible()
                        binding.resendButton.gone()
                    } else {
                        requireActivity().showErrorBar("${result.value.message}")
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
