/*
 * Gives subclasses a progress overlay: onCreate inflates it and attaches it to the window's root
 * view, and showProgress and hideProgress toggle its visibility while blocking or restoring touch
 * input.
 */
package com.lorriria.tracking.presentation.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.lorriria.tracking.databinding.LayoutProgressBinding
import com.lorriria.tracking.utility.gone
import com.lorriria.tracking.utility.visible

open class BaseActivity : AppCompatActivity() {

    private lateinit var progressBinding: LayoutProgressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the window exists; a subclass must call super.onCreate
        // before showProgress or hideProgress, or the lateinit progressBinding throws on access.
        addProgressToViewGroup()
    }

    private fun addProgressToViewGroup() {
        progressBinding = LayoutProgressBinding.inflate(this.layoutInflater)
        // The root of the content view is the decor view, so the overlay is attached outside the
        // content frame that setContentView fills.
        val rootView: View = findViewById<View>(android.R.id.content).rootView
        (rootView as ViewGroup).addView(progressBinding.root)
    }

    fun showProgress() {
        runOnUiThread {
            progressBinding.root.visible()
            // FLAG_NOT_TOUCHABLE stops the window from receiving touches until hideProgress clears
            // it.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
    }

    fun hideProgress() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        runOnUiThread {
            progressBinding.root.gone()
        }
    }
}
