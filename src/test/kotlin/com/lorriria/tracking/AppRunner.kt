package com.lorriria.tracking

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.FirebaseApp
import com.lorriria.tracking.app.AppDriver
import com.lorriria.tracking.presentation.activity.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: the host that `./start.sh` runs. It starts the app from its launcher activity against
 * the server at $STANDIN_URL, lets it settle, saves the screen it reaches to target/screen.png and
 * prints that screen's visible texts.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppRunner {

    @Test
    fun run() {
        val url = (System.getenv("STANDIN_URL") ?: "http://127.0.0.1:6001").trimEnd('/')
        System.setProperty("tracking.apiBaseUrl", "$url/api/")
        System.setProperty("tracking.socketUrl", url)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // On a device Firebase's init provider does this; Robolectric starts no providers.
        FirebaseApp.initializeApp(app)

        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val settleUntil = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < settleUntil) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { next ->
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                screen = Robolectric.buildActivity(cls, next).setup().get()
            }
            Thread.sleep(50)
        }

        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screen.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${screen.javaClass.simpleName}, saved to ${out.path}")
        AppDriver.texts(root).forEach { println("  $it") }
    }
}
