/*
 * Keeps the demo screen's text in a StateFlow that changes only through onEvent: a text change
 * stores a copy holding the new string, and ShowToast leaves the state as it is.
 */
package com.lorriria.tracking.presentation.composeFragment

import androidx.lifecycle.ViewModel
import com.lorriria.tracking.presentation.composeFragment.stateAndEvents.ComposeScreenEvents
import com.lorriria.tracking.presentation.composeFragment.stateAndEvents.ComposeScreenState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ComposeDemoViewModel @Inject constructor() : ViewModel() {

    /**
     * Exposed only as the read-only state; update swaps in the copy atomically, so rapid events
     * don't drop a change.
     */
    private val _state = MutableStateFlow(ComposeScreenState())
    val state: StateFlow<ComposeScreenState> = _state

    fun onEvent(event: ComposeScreenEvents) {
        when (event) {
            is ComposeScreenEvents.OnTextChanged -> _state.update { it.copy(textInput = event.string) }
            ComposeScreenEvents.ShowToast -> {}
        }
    }
}
