package com.lorriria.tracking.presentation.startup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorriria.tracking.databinding.FragmentStartUpBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * An empty start-up screen with the logged-in check in its view model; no graph leads here.
 */
@AndroidEntryPoint
class StartUpFragment : Hilt_StartUpFragment() {

    private val viewModel: StartUpFragmentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentStartUpBinding.inflate(inflater, container, false).root
}
