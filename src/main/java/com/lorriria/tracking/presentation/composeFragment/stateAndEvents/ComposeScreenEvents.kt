/*
 * Events the compose screen can send: a toast request, or changed text.
 */
package com.lorriria.tracking.presentation.composeFragment.stateAndEvents

sealed interface ComposeScreenEvents {

    object ShowToast:ComposeScreenEvents

    data class OnTextChanged(val string: String):ComposeScreenEvents
}
