package com.lorriria.tracking.presentation.noNetwork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lorriria.tracking.databinding.FragmentNoInternetDialogBinding

/**
 * Shown while the device is offline; the host dismisses it when the network comes back, so the
 * user cannot close it.
 */
class NoInternetDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog shows. Back and outside touches do nothing, so only
        // the host's dismiss closes it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentNoInternetDialogBinding.inflate(inflater, container, false).root
}
