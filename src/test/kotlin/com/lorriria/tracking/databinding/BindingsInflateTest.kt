package com.lorriria.tracking.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewbinding.ViewBinding
import com.lorriria.tracking.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class BindingsInflateTest {

    /**
     * Every binding class inflates its layout and finds each view it binds, of the type it binds.
     * The three activity hosts, whose navigation host needs their activity, are inflated by the
     * tests that start those activities.
     */
    @Test
    fun everyBindingInflatesFromItsLayout() {
        // Layouts inflate under the app's theme so their theme attributes resolve.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_LorririaTracking)
        val inflater = LayoutInflater.from(context)
        // Names come from the binding sources, so a new layout is covered without listing it here.
        // The path is relative to the working directory.
        val names = File("src/main/java/com/lorriria/tracking/databinding").list()!!
            .filter { it.endsWith("Binding.java") }.map { it.removeSuffix(".java") }
            .filter { it !in listOf("AuthActivityBinding", "ProfileFlowActivityBinding", "HomeActivityBinding") }
        // An empty or short listing would let the loop pass with nothing checked.
        assertTrue(names.size >= 36)
        for (name in names) {
            val cls = Class.forName("com.lorriria.tracking.databinding.$name")
            val binding = try {
                // A <merge> layout binds into the parent it is inflated into.
                cls.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                    ?.invoke(null, inflater, FrameLayout(context), false)
                    ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(context))
            } catch (e: InvocationTargetException) {
                // Unwraps the reflective wrapper, so the failure names the binding and the real
                // inflation error.
                throw AssertionError("$name: ${e.targetException}", e.targetException)
            }
            assertNotNull(name, (binding as ViewBinding).root)
        }
    }
}
