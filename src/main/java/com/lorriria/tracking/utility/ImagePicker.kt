package com.lorriria.tracking.utility

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Takes a photo with the camera app for a fragment and hands back its file Uri, or null when no
 * photo was taken. Create it while the fragment is being constructed, since it registers an
 * activity-result launcher.
 */
class ImagePicker private constructor(fragment: Fragment, private val result: (Uri?) -> Unit) {

    private var context: Context? = null

    private val takePicture = fragment.registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        result(bitmap?.let { save(it) })
    }

    fun getImageFromCamera(context: Context) {
        this.context = context
        takePicture.launch(null)
    }

    private fun save(bitmap: Bitmap): Uri? {
        val dir = context?.cacheDir ?: return null
        val file = File(dir, "photo_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    companion object {
        fun with(fragment: Fragment, result: (Uri?) -> Unit) = ImagePicker(fragment, result)
    }
}
