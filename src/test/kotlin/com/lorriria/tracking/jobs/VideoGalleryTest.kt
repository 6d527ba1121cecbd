package com.lorriria.tracking.jobs

import android.view.View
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

    @Test
    fun loggedOutTheGalleryListsTheFreeVideos() {
        driver.json("GET video-list", videos(12, 40))
        val auth = driver.start(AuthActivity::class.java)
        driver.waitUntil("the login screen") { driver.shown(auth) is LoginFragment }
        auth.findViewById<View>(R.id.video_gallery).performClick()

        val gallery = driver.follow(VideoListFragment::class.java)
        listed(gallery, 2, "12")
        assertTrue(driver.requestsTo("GET video-list-paid").isEmpty())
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
        driver.waitUntil("the view reported") { driver.requestsTo("POST video-view-count").isNotEmpty() }
        assertTrue(driver.requestsTo("POST video-view-count").first().body.readUtf8().startsWith("video_id=2&"))
    }
}
