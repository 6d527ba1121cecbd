/*
 * Shows a bare EditText seeded from the view model's current text, and sends every edit back to
 * the view model as an OnTextChanged event.
 */
package com.lorriria.tracking.presentation.composeFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.lorriria.tracking.presentation.composeFragment.stateAndEvents.ComposeScreenEvents
import dagger.hilt.android.AndroidEntryPoint

/**
 * A demo screen with one text field kept in its view model's state; no graph leads here.
 */
@AndroidEntryPoint
class ComposeDemoFragment : Hilt_ComposeDemoFragment() {

    private val viewModel: ComposeDemoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EditText(requireContext()).apply {
            // Reads the state once at creation; after that the field never observes state changes
            // and only writes to the state.
            setText(viewModel.state.value.textInput)
            doAfterTextChanged { viewModel.onEvent(ComposeScreenEvents.OnTextChanged(it.toString())) }
        }
}
