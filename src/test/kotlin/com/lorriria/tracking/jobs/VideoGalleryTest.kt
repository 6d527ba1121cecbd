package com.lorriria.tracking.jobs

import android.content.Context
import android.content.res.Resources
import android.media.AudioManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorriria.tracking.R
import com.lorriria.tracking.app.AppDriver
import com.lorriria.tracking.presentation.activity.AuthActivity
import com.lorriria.tracking.presentation.activity.HomeActivity
import com.lorriria.tracking.presentation.auth.login.LoginFragment
import com.lorriria.tracking.presentation.dashboard.FragmentDashboard
import com.lorriria.tracking.presentation.videolist.VideoListFragment
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class VideoGalleryTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    private fun videos(vararg views: Int) = views.mapIndexed { i, count ->
        """{"cities":[],"durationInSeconds":"60","id":${i + 1},"school_institute_collage":[],"shareType":"",
           "states":[],"studentClass":"","thumbnail":"","title":"Video ${i + 1}","totalViewsCount":$count,
           "uploadedOn":"","videoType":"","videoUrl":"${driver.server.url("/videos/${i + 1}.mp4")}"}"""
    }.joinToString(",", """{"data":{"video_list":[""", """]},"message":"","success":true}""")

    /** Waits for [count] videos in the list, the first one showing [firstViews] views. */
    private fun listed(gallery: VideoListFragment, count: Int, firstViews: String): RecyclerView {
        val list = gallery.findViewById<RecyclerView>(R.id.videosRecyclerView)
        driver.waitUntil("the videos") { list.adapter?.itemCount == count && driver.textsOf(gallery).contains(firstViews) }
        return list
    }

    private fun openLoggedOut(): VideoListFragment {
        driver.json("GET video-list", videos(12, 40))
        val auth = driver.start(AuthActivity::class.java)
        driver.waitUntil("the login screen") { driver.shown(auth) is LoginFragment }
        auth.findViewById<View>(R.id.video_gallery).performClick()
        return driver.follow(VideoListFragment::class.java)
    }

    @Test
    fun loggedOutTheGalleryListsTheFreeVideos() {
        val gallery = openLoggedOut()
        listed(gallery, 2, "12")
        assertTrue(driver.requestsTo("GET video-list-paid").isEmpty())
        // Full screen, and the screen kept on.
        val flags = WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        assertEquals(flags, gallery.window.attributes.flags and flags)
    }

    @Test
    fun aRecreatedGalleryKeepsThePlayersPosition() {
        val gallery = openLoggedOut()
        val player = gallery.findViewById<PlayerView>(R.id.exo_player_view).player!!
        driver.waitUntil("a video in the player") { player.currentMediaItem != null }
        player.seekTo(5000)
        val again = driver.recreate(gallery).findViewById<PlayerView>(R.id.exo_player_view).player!!
        driver.waitUntil("a video in the new player") { again.currentMediaItem != null }
        assertEquals(5000L, again.currentPosition)
    }

    @Test
    fun draggingUpOnTheRightHalfOfThePlayerRaisesTheVolume() {
        val audio = driver.app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val player = openLoggedOut().findViewById<PlayerView>(R.id.exo_player_view)
        val x = Resources.getSystem().displayMetrics.widthPixels - 10f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float, at: Long) =
            player.dispatchTouchEvent(MotionEvent.obtain(down, down + at, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 400f, 0)
        (1..12).forEach { touch(MotionEvent.ACTION_MOVE, 400f - 20 * it, 10L * it) }
        touch(MotionEvent.ACTION_UP, 160f, 130)
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > 5)
    }

    @Test
    fun loggedInTheGalleryListsThePaidVideosAndPlaysAndCountsTheOneChosen() {
        driver.seed(AppDriver.loggedIn(routeChosen = true))
        driver.json("GET video-list-paid", videos(5, 9, 3))
        driver.json("POST video-view-count", Fixtures.common("Counted"))
        driver.routes["HEAD /videos/2.mp4"] = { MockResponse().setHeader("Content-Type", "video/mp4") }
        val home = driver.start(HomeActivity::class.java)
        driver.waitUntil("the dashboard") { driver.shown(home) is FragmentDashboard }
        home.findViewById<View>(R.id.videos_view).performClick()

        val gallery = driver.follow(VideoListFragment::class.java)
        val list = listed(gallery, 3, "5")
        assertTrue(driver.requestsTo("GET video-list").isEmpty())
        list.scrollToPosition(1)
        driver.waitUntil("the second video") { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.thumbnail).performClick()

        val player = gallery.findViewById<PlayerView>(R.id.exo_player_view)
        driver.waitUntil("the chosen video in the player") {
            player.player?.currentMediaItem?.localConfiguration?.uri?.toString() == driver.server.url("/videos/2.mp4").toString()
        }
        fun reported() = driver.requestsTo("POST video-view-count").map { it.body.clone().readUtf8().substringBefore('&') }
        driver.waitUntil("the view reported") { reported().isNotEmpty() }
        assertEquals("video_id=2", reported().first())

        // Another video's reports, every 20 s, take the place of the first one's.
        list.scrollToPosition(2)
        driver.waitUntil("the third video") { list.findViewHolderForAdapterPosition(2) != null }
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.thumbnail).performClick()
        driver.waitUntil("the reports 20 s on", seconds = 30) { reported().size >= 3 }
        assertEquals(listOf("video_id=2", "video_id=3", "video_id=3"), reported().take(3))
    }
}
