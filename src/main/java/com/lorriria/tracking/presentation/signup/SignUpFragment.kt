package com.lorriria.tracking.presentation.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.lorriria.tracking.databinding.FragmentSignUpBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sign-up chooser; no graph leads here, and only its back button acts.
 */
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSignUpBinding.inflate(inflater, container, false)
        binding.backIcon.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
