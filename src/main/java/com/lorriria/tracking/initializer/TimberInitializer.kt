/*
 * Plants a Timber tree at app startup. Debug builds log to Logcat through DebugTree, while other
 * builds get a tree whose log does nothing, so every Timber call is dropped. It depends on no
 * other initializer.
 */
package com.lorriria.tracking.initializer

import android.content.Context
import androidx.startup.Initializer
import com.lorriria.tracking.BuildConfig
import timber.log.Timber

class TimberInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        } else {
            Timber.plant(object : Timber.Tree() {
                override fun log(
                    priority: Int, tag: String?, message: String, t: Throwable?,
                ) {
                }
            })
        }
    }
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
