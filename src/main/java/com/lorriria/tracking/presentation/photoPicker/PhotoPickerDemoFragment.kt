/*
 * A fragment that shows a chosen image in selectedImage. It sets up two pickers as fields: an
 * ImagePicker callback and a PickVisualMedia launcher. The button only starts the camera path
 * through ImagePicker. Both callbacks show the returned Uri, or a toast when it is null. Both
 * pickers are created during construction, because registerForActivityResult must be called before
 * the fragment reaches STARTED.
 */
package com.lorriria.tracking.presentation.photoPicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.lorriria.tracking.databinding.FragmentPhotoPickerDemoBinding
import com.lorriria.tracking.utility.ImagePicker

class PhotoPickerDemoFragment : Fragment() {

    private lateinit var binding: FragmentPhotoPickerDemoBinding

    /**
     * The callback uses binding, which relies on onCreateView having already assigned it.
     */
    private val imagePicker = ImagePicker.with(this@PhotoPickerDemoFragment){
        if (it != null) {
            binding.selectedImage.setImageURI(it)
        } else {
            Toast.makeText(requireContext(), "Something went wrong!", Toast.LENGTH_SHORT).show()
        }
    }

    // Registers a photo picker activity launcher in single-select mode.
    private val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        // Callback is invoked after the user selects a media item or closes the
        // photo picker.
        if (uri != null) {
            binding.selectedImage.setImageURI(uri)
        } else {
            Toast.makeText(requireContext(), "Something went wrong!", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here and must exist before onViewCreated and either picker callback
        // use it.
        binding = FragmentPhotoPickerDemoBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnPickPhoto.setOnClickListener {
            // requireContext is valid here because the view exists, so the fragment is attached.
            imagePicker.getImageFromCamera(requireContext())
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
