/*
 * Holds the compose screen's text input, starting from a fixed default.
 */
package com.lorriria.tracking.presentation.composeFragment.stateAndEvents

data class ComposeScreenState(
    val textInput: String="Type test"
)
