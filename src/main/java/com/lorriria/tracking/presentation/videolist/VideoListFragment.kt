/*
 * Plays a video full screen with a Media3 ExoPlayer and lists further videos loaded through the
 * view model, with swipe gestures for brightness and volume and double taps for seeking. onCreate
 * reads the launch extras into fields, builds the player, wires the buttons, gestures and list
 * adapter, then starts collecting the view model's flows. A tap on a list item swaps the URL,
 * releases the current player through reset and builds a new one with initializePlayer.
 * initializePlayer chooses HLS, DASH or a plain media item from the URL text or, failing that,
 * from a background HEAD request's Content-Type, and the DRM and data-source builders share
 * requestProperties and drmScheme. Brightness and volume are held on display scales of 0 to 100
 * and 0 to 50 and mapped to window and stream values when applied.
 */
package com.lorriria.tracking.presentation.videolist

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.view.GestureDetectorCompat
import androidx.datastore.core.DataStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.dash.DashChunkSource
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.dash.DefaultDashChunkSource
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.MappingTrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.ui.AspectRatioFrameLayout

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorriria.tracking.R
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.datastore.getData
import com.lorriria.tracking.databinding.FragmentVideosBinding
import com.lorriria.tracking.domain.entities.Video
import com.lorriria.tracking.presentation.videolist.entity.ClassModel
import com.lorriria.tracking.presentation.videolist.entity.VideoModel
import com.lorriria.tracking.presentation.videolist.helper.CustomMethods
import com.lorriria.tracking.presentation.videolist.helper.DoubleClickListener
import com.lorriria.tracking.utility.ApiCallingState
import com.lorriria.tracking.utility.AppDialogs
import com.lorriria.tracking.utility.showErrorBar
import com.lorriria.tracking.utility.visible

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.net.CookieHandler
import java.net.CookieManager
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.UUID

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The Hilt base class supplies appDataStore, and onCreate reads it only after super.onCreate has
 * run.
 */
@AndroidEntryPoint
class VideoListFragment : Hilt_VideoListFragment() {

    /**
     * Read once, blocking, in onCreate to decide whether the video list request asks for the
     * "paid" list.
     */
    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>
    /**
     * Inflated in onCreate before setContentView; every later view access, including the player
     * listeners, goes through it.
     */
    private lateinit var binding: FragmentVideosBinding
    /**
     * These control views are looked up by id in initVars and stay null if the layout lacks the
     * id, so every listener on them is attached with a safe call.
     */
    private var backButton: ImageButton? = null
    private var fitScreenBtn: ImageButton? = null
    private var forward10: ImageButton? = null
    private var backward10: ImageButton? = null
    private var qualitySelectionBtn: ImageButton? = null
    private var screenRotateBtn: ImageButton? = null
    private var fileNameTV: TextView? = null
    /**
     * Index into the quality dialog's items, where 0 is "Auto" and any i above 0 stands for
     * videoQualities[i - 1].
     */
    private var selectedQualityIndex = 0
    /**
     * Set after the one retry for a malformed container; reset does not clear it, so it holds for
     * every player this screen builds.
     */
    private var hasRetried: Boolean = false
    private var audioManager: AudioManager? = null
    /**
     * Display brightness from 0 to SHOW_MAX_BRIGHTNESS, seeded from the system setting and changed
     * one step per vertical scroll on the left half.
     */
    private var brightness : Int = 0
    /**
     * Display volume from 0 to SHOW_MAX_VOLUME, mapped onto the music stream's real range by
     * setVolume and read back by setVolumeVariable.
     */
    private var volume : Int = 0
    private val viewModel: VideosFragmentViewModel by viewModels()

    private val TAG = "LorriRiaPlayer"
    /**
     * Rebuilt on every initializePlayer call; the quality list and the quality dialog both act on
     * whichever selector the current player uses.
     */
    private lateinit var defaultTrackSelector: DefaultTrackSelector
    /**
     * Holds "widthxheight" strings such as "1280x720", refilled each time the player reaches
     * STATE_READY.
     */
    private var videoQualities: ArrayList<String> = ArrayList()
    /**
     * Replaced when a list item is tapped; initializePlayer reads it to pick a source, and the
     * ready listener reads it for the title when no name was given.
     */
    private var mediaFileUrlOrPath: String? = null
    private var userAgent: String? = null
    private var originValue: String? = null
    private var drmLicenceUrl: String? = null
    private var refererValue: String? = null
    /**
     * Top of the brightness display scale; setScreenBrightness divides by it to get the window's 0
     * to 1 value.
     */
    private val SHOW_MAX_BRIGHTNESS = 100
    /**
     * Top of the volume display scale; the stream's real maximum is spread across these 50 steps.
     */
    private val SHOW_MAX_VOLUME = 50
    private  var isLocalFile: Boolean = false

    /**
     * Assigned later in onCreate than the touch listener that uses it, which is fine because no
     * touch can be delivered before onCreate returns.
     */
    private lateinit var gestureDetectorCompat: GestureDetectorCompat
    /**
     * X of the last ACTION_DOWN on the player view; the double-tap handler compares it with half
     * the screen width to pick the seek direction.
     */
    private var touchPositionX = 0
    companion object{
        /**
         * One cookie store shared by every instance; onCreate makes it the process-wide default so
         * HttpURLConnection-based requests, including the HEAD probe, share cookies.
         */
        val DEFAULT_COOKIE_MANAGER: CookieManager = CookieManager()
    }

    /**
     * Stays null unless the selectedDrmScheme extra is present; null means DASH items carry no DRM
     * configuration and HLS uses DrmSessionManager.DRM_UNSUPPORTED.
     */
    private var drmScheme: UUID? = null

    private var exoPlayer: ExoPlayer? = null
    /**
     * Cleared while a vertical swipe adjusts brightness or volume, so lifting the finger does not
     * pop up the playback controls; the touch listener sets it back after 500 ms.
     */
    private var shouldShowController = true
    /**
     * Applied to each new player; onRestoreInstanceState overwrites it from the saved bundle.
     */
    private var playWhenReady = true
    /**
     * C.TIME_UNSET means no saved position, so initializePlayer skips the seek and playback starts
     * at the beginning.
     */
    private var playbackPosition: Long = C.TIME_UNSET
    /**
     * Gets Referer and Origin only when those extras are non-empty; every HTTP data source factory
     * and the DRM licence factory send these headers.
     */
    private var requestProperties = HashMap<String, String>()
    /**
     * Used as the title on STATE_READY when non-empty; otherwise the title is derived from the
     * URL.
     */
    private var mediaFileName: String = ""
    /**
     * Sent with each view-count update started from a list tap.
     */
    private var userId: String = ""

    /**
     * Chooses between the "paid" and the default video list request.
     */
    private var isUserLogin : Boolean = false

    private var videoAdapter: VideoChildAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.viewModelScope.launch {

        }

        // runBlocking holds the main thread until the data store yields its first value, so
        // isUserLogin is settled before the list request further down.
        runBlocking {
            isUserLogin = appDataStore.getData().isUserLoggedIn
        }

        // The identity check keeps repeated onCreate calls from installing the handler again.
        if (CookieHandler.getDefault() !== DEFAULT_COOKIE_MANAGER) {
            CookieHandler.setDefault(DEFAULT_COOKIE_MANAGER)
        }
        // Title bar removed and the window set full screen with the screen kept on while this
        // screen is visible.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        CustomMethods.hideSystemUI(this)
        binding = FragmentVideosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Default source played until a list item is tapped.
        mediaFileUrlOrPath =
            "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4"
        // An extra that is present but empty falls back to the default licence URL resource, the
        // same value used when the extra is absent.
        if (intent.hasExtra("drmLicenceUrl")) {
            drmLicenceUrl = intent.getStringExtra("drmLicenceUrl")
            if (drmLicenceUrl.equals("", ignoreCase = true)) {
                drmLicenceUrl = getString(R.string.default_drm_licence_url)
            }
        }
        if (intent.hasExtra("refererValue")) {
            refererValue = intent.getStringExtra("refererValue")
            // An empty referer is not sent as a header.
            if (refererValue != "") {
                requestProperties["Referer"] = refererValue!!
            }
        }
        if (intent.hasExtra("originValue")) {
            originValue = intent.getStringExtra("originValue")
            if (originValue != "") {
                requestProperties["Origin"] = originValue!!
            }
        }
        if (intent.hasExtra("userAgent")) {
            userAgent = intent.getStringExtra("userAgent")
        }
        if (intent.hasExtra("mediaFileName")) {
            mediaFileName = intent.getStringExtra("mediaFileName")!!
        }
        // Maps the extra onto a DRM scheme: 0 gives Widevine, 1 PlayReady, 2 ClearKey, and any
        // other number, such as 5, falls back to Widevine.
        if (intent.hasExtra("selectedDrmScheme")) {
            val selectedDrmScheme = intent.getIntExtra("selectedDrmScheme", 0)
            drmScheme = when (selectedDrmScheme) {
                0 -> C.WIDEVINE_UUID
                1 -> C.PLAYREADY_UUID
                2 -> C.CLEARKEY_UUID
                else -> C.WIDEVINE_UUID
            }
        }
        // Without this extra the source is treated as a remote URL.
        if (intent.hasExtra("isLocalFile")) {
            isLocalFile = intent.getBooleanExtra("isLocalFile", true)
        }
        // Streams opened without these extras use the app's user agent and the default licence URL.
        if (userAgent == null) userAgent = Util.getUserAgent(this, getString(R.string.app_name))
        if (drmLicenceUrl == null) drmLicenceUrl = getString(R.string.default_drm_licence_url)
        // Kept for setVolume and setVolumeVariable, which both skip their work while it is null.
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Must run before the listeners below are attached; otherwise the safe calls on the
        // still-null buttons attach nothing.
        initVars()
        // Runs after the extras are read because the source type, headers, user agent and DRM
        // settings all come from those fields.
        initializePlayer()

        // The system setting on its 0 to 255 scale becomes the display scale, for example 128
        // gives 128 / 255 ≈ 0.50 and so 50.
        brightness = (getCurrentScreenBrightness() * 100).toInt()
        // Seeds the volume display value from the current stream volume before any swipe adjusts
        // it.
        setVolumeVariable()

        // Set listeners on buttons
        screenRotateBtn?.setOnClickListener {
            // Portrait switches to sensor landscape with the header stretched to full height;
            // landscape returns the header to its default height and hands orientation back to the
            // system.
            val currentOrientation = resources.configuration.orientation
            if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                updateViewHeight(0)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                updateViewHeight(1)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }

        qualitySelectionBtn?.setOnClickListener {
            // The list is empty until the first STATE_READY, or when no video track is handled, so
            // the dialog cannot open with only "Auto".
            if (videoQualities.size > 0) {
                getQualityChooserDialog(context = this, arrayList = videoQualities)
            } else {
                Toast.makeText(this, "No video quality found.", Toast.LENGTH_SHORT).show()
            }
        }

        fitScreenBtn?.setOnClickListener {
            // Cycles FIT to ZOOM to FILL and back to FIT, updating the icon and toasting the new
            // mode; any other resize mode matches no branch and the tap does nothing.
            if(binding.exoPlayerView.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FIT) {
                binding.exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                fitScreenBtn?.setImageResource(R.drawable.crop_5_4)
                Toast.makeText(this, "ZOOM", Toast.LENGTH_SHORT).show()
            } else if(binding.exoPlayerView.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_ZOOM) {
                binding.exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                fitScreenBtn?.setImageResource(R.drawable.fit_screen)
                Toast.makeText(this, "FILL", Toast.LENGTH_SHORT).show()
            } else if(binding.exoPlayerView.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FILL) {
                binding.exoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                fitScreenBtn?.setImageResource(R.drawable.crop_free)
                Toast.makeText(this, "FIT", Toast.LENGTH_SHORT).show()
            }
        }

        backButton?.setOnClickListener {
            // Stops and releases the player before the back navigation, which runs onBackPressed's
            // own stop and release as well.
            if (exoPlayer != null) {
                exoPlayer?.stop()
                exoPlayer?.release()
            }
            onBackPressed()
        }

        // Seeks 10 000 ms back from the current position.
        backward10?.setOnClickListener {
            exoPlayer?.let {
                it.seekTo(it.currentPosition - 10000)
            }
        }

        // Seeks 10 000 ms forward from the current position.
        forward10?.setOnClickListener {
            exoPlayer?.let {
                it.seekTo(it.currentPosition + 10000)
            }
        }

        // Every touch goes to the gesture detector first; returning false leaves the event
        // unconsumed so the view's click handling still receives it.
        binding.exoPlayerView.setOnTouchListener(OnTouchListener { view, motionEvent ->
            gestureDetectorCompat.onTouchEvent(motionEvent)
            // On lift the brightness/volume overlay hides, and if a swipe just ended the
            // controller is disabled so the lift does not show it.
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                binding.apply {
                    brightnessVolumeContainer.visibility = View.GONE
                    if (!shouldShowController) {
                        exoPlayerView.useController = false
                        // After 500 ms the controller is enabled again for the next plain tap.
                        Handler(Looper.getMainLooper()).postDelayed({
                            shouldShowController = true
                            exoPlayerView.useController = true
                        },500)
                    }
                }
            }
            // Remembered for the double-tap handler, which has no event of its own.
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                touchPositionX = motionEvent.x.toInt()
            }
            false
        })

        // Double tap seeks 10 s on the side tapped, hiding the controller for 500 ms so the taps
        // do not toggle it.
        binding.exoPlayerView.setOnClickListener(DoubleClickListener(500) {
            binding.exoPlayerView.useController = false
            Handler().postDelayed({
                binding.exoPlayerView.useController = true
            }, 500)
            // Uses the whole display's width rather than the view's, so with a 1080-pixel screen a
            // tap at x = 400 seeks back and one at x = 700 seeks forward.
            val deviceWidth = Resources.getSystem().displayMetrics.widthPixels
            if (touchPositionX < deviceWidth / 2) {
                binding.doubleTapSkipBackwardIcon.visibility = View.VISIBLE
                Handler().postDelayed({
                    binding.doubleTapSkipBackwardIcon.visibility = View.GONE
                }, 500)
                // Backward 10s
                exoPlayer!!.seekTo(exoPlayer!!.currentPosition - 10000)
            } else {
                binding.doubleTabSkipForwardIcon.visibility = View.VISIBLE
                Handler().postDelayed({
                    binding.doubleTabSkipForwardIcon.visibility = View.GONE
                }, 500)
                // Forward 10s
                exoPlayer!!.seekTo(exoPlayer!!.currentPosition + 10000)
            }
        })

        // Only onScroll acts; the other callbacks return false or do nothing.
        gestureDetectorCompat =
            GestureDetectorCompat(this, object : GestureDetector.OnGestureListener {
                override fun onDown(motionEvent: MotionEvent): Boolean {
                    return false
                }

                override fun onShowPress(motionEvent: MotionEvent) {}
                override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
                    return false
                }

                override fun onLongPress(motionEvent: MotionEvent) {}
                override fun onFling(
                    motionEvent: MotionEvent?,
                    motionEvent1: MotionEvent,
                    v: Float,
                    v1: Float
                ): Boolean {
                    return false
                }

                override fun onScroll(
                    motionEvent: MotionEvent?,
                    motionEvent1: MotionEvent,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    // Brightness and volume respond only to scrolls that are more vertical than
                    // horizontal.
                    val deviceWidth = Resources.getSystem().displayMetrics.widthPixels
                    if (abs(distanceY) > abs(distanceX)) {
                        binding.apply {
                            brightnessVolumeContainer.visibility = View.VISIBLE
                            shouldShowController = false
                            // The scroll's starting point picks the control: left half of the
                            // screen for brightness, right half for volume.
                            if (motionEvent!!.x < deviceWidth / 2) {
                                volumeIcon.visibility = View.GONE
                                brightnessIcon.visibility = View.VISIBLE
                                var displayBrightness = brightness
                                // GestureDetector gives a positive distanceY when the finger moves
                                // up, so an upward swipe brightens; each callback moves one step
                                // whatever the distance travelled.
                                displayBrightness = if (distanceY > 0) displayBrightness + 1 else displayBrightness - 1
                                // A step that would leave 0 to 100 is dropped, so at 100 another
                                // upward step keeps 100.
                                if (displayBrightness in 0..SHOW_MAX_BRIGHTNESS) {
                                    brightness = displayBrightness
                                }
                                brightnessVolumeTv.text = brightness.toString()
                                // Applied right away to the window, so the change shows while the
                                // finger is still moving.
                                setScreenBrightness(brightness)
                            } else {
                                if (audioManager != null) {
                                    volumeIcon.visibility = View.VISIBLE
                                    brightnessIcon.visibility = View.GONE
                                    var displayVolume = volume
                                    // Same one-step rule as brightness, kept within 0 to
                                    // SHOW_MAX_VOLUME.
                                    displayVolume = if (distanceY > 0) ++displayVolume else --displayVolume
                                    if (displayVolume in 0..SHOW_MAX_VOLUME) {
                                        volume = displayVolume
                                    }
                                    brightnessVolumeTv.text = volume.toString()
                                    // setVolume maps the display value onto the music stream's
                                    // real range.
                                    setVolume(volume)
                                }
                            }
                        }
                    }
                    // The scroll is reported as consumed, but the touch listener still returns
                    // false for the event.
                    return true
                }
            })

        val vList = listOf(VideoModel(R.drawable.ic_bus_marker_new, "Video 1", "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/BigBuckBunny.mp4"),
            VideoModel(R.drawable.ic_bus_marker_new, "Video 2", "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ElephantsDream.mp4"),
            VideoModel(R.drawable.ic_bus_marker_new, "Video 3", "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ForBiggerBlazes.mp4"),
            VideoModel(R.drawable.ic_bus_marker_new, "Video 4", "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ForBiggerFun.mp4"),
            VideoModel(R.drawable.ic_bus_marker_new, "Video 5", "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ForBiggerJoyrides.mp4"),
            VideoModel(R.drawable.ic_bus_marker_new, "Video 6", "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ForBiggerMeltdowns.mp4"),
            VideoModel(R.drawable.ic_bus_marker_new, "Video 7", "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/Sintel.mp4"),
            VideoModel(R.drawable.ic_bus_marker_new, "Video 7", "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/SubaruOutbackOnStreetAndDirt.mp4"),
            VideoModel(R.drawable.ic_bus_marker_new, "Video 8", "http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/TearsOfSteel.mp4")
        )

        val cList = listOf(ClassModel("School 1", vList),
            ClassModel("School 2", vList),
            ClassModel("School 3", vList),
            ClassModel("School 4", vList),
            ClassModel("School 5", vList),
            ClassModel("School 6", vList))

        // Order matters on a tap: the new URL must be stored before reset releases the old player
        // and initializePlayer builds a new one from that URL.
        videoAdapter = VideoChildAdapter(object : VideoChildAdapter.ChildCallback {
            override fun onItemClick(childPosition: Int, url: String, model: Video) {
                this@VideoListFragment.mediaFileUrlOrPath = url
                reset()
                initializePlayer()
                // Reports the view now and every 20 s while this video plays, ending the previous
                // video's reports.
                viewModel.startViewCountUpdates(model.id.toString(), userId)
            }
        })
        // Starts with no items; observesVideoListFlow fills it when the request succeeds.
        binding.videosRecyclerView.adapter = videoAdapter

        // Logged-in users request the "paid" list; everyone else sends an empty category.
        if (isUserLogin){
            viewModel.getVideoListCall("paid")
        }else{
            viewModel.getVideoListCall("")
        }

        // The request above is started before collection begins.
        observesVideoListFlow()
        observesIncreaseVideoViewCount()
    }

    /**
     * Collects the list state for as long as lifecycleScope lives: Loading is ignored, a
     * successful response fills the adapter or shows the empty view, a response flagged
     * unsuccessful shows its message, and a failure opens the error dialog.
     */
    private fun observesVideoListFlow(){
        lifecycleScope.launch {
            viewModel.getVideoListFlow.collect { apiState ->
                when (apiState) {
                    is ApiCallingState.Loading -> {
                    }
                    is ApiCallingState.Success -> {
                        // A response can arrive with success false, in which case its message is
                        // shown in an error bar instead of a list.
                        if (apiState.value.success){
                            val vData = apiState.value.data
                            // An empty list leaves the adapter as it is and shows the no-data view
                            // instead.
                            if (vData.video_list.isNotEmpty()) {
                                videoAdapter?.refresh(vData.video_list)
                            }else{
                                binding.noDataFound.visible()
                            }
                        }else{
                            showErrorBar(apiState.value.message.toString())
                        }
                    }
                    is ApiCallingState.Failure -> {
                       AppDialogs.throwingError(this@VideoListFragment)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun observesIncreaseVideoViewCount(){
        // Keeps the view-count flow collected while discarding each value it emits.
        viewModel.getIncreaseViewCountFlow.onEach { }.launchIn(lifecycleScope)
    }

    /**
     * Stops and releases the current player; the exoPlayer field still refers to the released
     * player until initializePlayer assigns a new one.
     */
    fun reset() {
        // The next player starts on "Auto", so the quality choice starts there too.
        selectedQualityIndex = 0
        if (exoPlayer != null) {
            exoPlayer?.stop()
            exoPlayer?.release()
        }
    }

    /**
     * Looks up the player's control views by id; any id missing from the layout leaves its field
     * null.
     */
    private fun initVars() {
        qualitySelectionBtn = findViewById(R.id.quality_selection_btn)
        backButton = findViewById(R.id.back_button)
        fitScreenBtn = findViewById(R.id.fit_screen_btn)
        backward10 = findViewById(R.id.backward_10)
        forward10 = findViewById(R.id.forward_10)
        screenRotateBtn = findViewById(R.id.screen_rotate_btn)
        fileNameTV = findViewById(R.id.file_name_tv)
    }

    /**
     * Type 0 stretches the header to the parent's height; any other value sets it back to the
     * default_height dimension.
     */
    private fun updateViewHeight(type: Int) {
        if (type == 0) {
            val params = binding.headerRelative.layoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.headerRelative.layoutParams = params
        } else {
            val titleHeight = resources.getDimensionPixelSize(R.dimen.default_height)
            val params = binding.headerRelative.layoutParams
            params.height = titleHeight
            binding.headerRelative.layoutParams = params
        }
    }

    /**
     * Builds a new track selector and player, picks the media source, prepares, applies the saved
     * state and hooks the listener and view; reset must release the previous player before this
     * runs again.
     */
    private fun initializePlayer() {
        // Adaptive selection lets the player switch video tracks with bandwidth, and English is
        // preferred for subtitles.
        val videoTrackSelectionFactory: ExoTrackSelection.Factory = AdaptiveTrackSelection.Factory()
        defaultTrackSelector = DefaultTrackSelector(this, videoTrackSelectionFactory)
        val selectionParameters = defaultTrackSelector.parameters
            .buildUpon()
            .setPreferredTextLanguage("en")
            .build()
        defaultTrackSelector.parameters = selectionParameters

        // Forces asynchronous MediaCodec buffer queueing and uses no extension renderers.
        val renderersFactory = DefaultRenderersFactory(this)
            .forceEnableMediaCodecAsynchronousQueueing()
            .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF)
        // Buffers at least and at most 50 000 ms, starts playing once 2 500 ms is buffered and
        // after a rebuffer waits for 5 000 ms.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(50000, 50000, 2500, 5000)
            .build()
        exoPlayer = ExoPlayer.Builder(this, renderersFactory)
            .setTrackSelector(defaultTrackSelector)
            .setLoadControl(loadControl)
            .build()
        // A local path is wrapped in a file URI and played as a plain media item.
        if(isLocalFile){
            val uri = Uri.fromFile(mediaFileUrlOrPath?.let { File(it) })
            val mediaItem = MediaItem.fromUri(uri)
            exoPlayer?.setMediaItem(mediaItem)
        }else {
            // Substring checks on the lowercased string, so a URL like
            // ".../live/index.m3u8?token=x" is treated as HLS.
            if (mediaFileUrlOrPath!!.lowercase(Locale.getDefault()).contains(".m3u8") ||
                mediaFileUrlOrPath!!.lowercase(Locale.getDefault()).contains(".ts") ||
                mediaFileUrlOrPath!!.lowercase(Locale.getDefault()).contains(".playlist")
            ) {
                val uri = Uri.parse(mediaFileUrlOrPath)
                // userAgent and drmLicenceUrl are set in onCreate, from the extras or defaults.
                val mediaSource = buildHlsMediaSource(uri, userAgent!!, drmLicenceUrl!!)
                exoPlayer?.setMediaSource(mediaSource)
            } else if (mediaFileUrlOrPath!!.lowercase(Locale.getDefault())
                    .contains(".mpd")
            ) {
                val uri = Uri.parse(mediaFileUrlOrPath)
                val mediaSource = buildDashMediaSource(uri, userAgent!!, drmLicenceUrl!!)
                // The second argument resets the playback position to the start of the new source.
                exoPlayer?.setMediaSource(mediaSource, true)
            } else {
                // Detect the stream type from the Content-Type header off the main thread, for this
                // URL and player, not the ones a later tap puts in their place
                val mediaFileUrlOrPath = mediaFileUrlOrPath
                val exoPlayer = exoPlayer
                // The HEAD request runs on its own thread because network I/O is not allowed on
                // the main thread.
                Thread {
                    try {
                        val url =
                            URL(mediaFileUrlOrPath)
                        val conn = url.openConnection() as HttpURLConnection

                        conn.requestMethod = "HEAD" // Use HEAD request to get only headers
                        conn.setRequestProperty("User-Agent", userAgent)
                        conn.setRequestProperty("Referer", refererValue)
                        conn.setRequestProperty("Origin", originValue)
                        // Redirects are followed, so the Content-Type comes from the final
                        // response.
                        conn.instanceFollowRedirects = true

                        val responseCode = conn.responseCode
                        // Only a 200 response picks a source; with any other code this path posts
                        // nothing and just disconnects.
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            val contentType = conn.contentType

                            // Exact, case-insensitive comparisons against the HLS playlist and
                            // MPEG-TS types.
                            if (contentType.equals("application/x-mpegURL", ignoreCase = true) ||
                                contentType.equals("application/vnd.apple.mpegurl", ignoreCase = true) ||
                                contentType.equals("video/mp2t", ignoreCase = true)) {
                                // Set the media source to HLS
                                val uri = Uri.parse(mediaFileUrlOrPath)
                                val mediaSource = buildHlsMediaSource(uri, userAgent!!, drmLicenceUrl!!)
                                // Running on the main thread
                                Handler(Looper.getMainLooper()).post {
                                    // Passing false keeps the position already sought on the main
                                    // thread after prepare.
                                    exoPlayer?.setMediaSource(mediaSource, false)
                                }
                            } else if (contentType.equals("application/dash+xml", ignoreCase = true)) {
                                val uri = Uri.parse(mediaFileUrlOrPath)
                                val mediaSource = buildDashMediaSource(uri, userAgent!!, drmLicenceUrl!!)
                                // Running on the main thread
                                Handler(Looper.getMainLooper()).post {
                                    exoPlayer?.setMediaSource(mediaSource, false)
                                }
                            } else {
                                // Running on the main thread
                                Handler(Looper.getMainLooper()).post {
                                    exoPlayer?.setMediaItem(
                                        MediaItem.fromUri(Uri.parse(mediaFileUrlOrPath)), false
                                    )
                                }
                            }
                        }
                        conn.disconnect()
                    } catch (e: Exception) {
                        Log.e(TAG, "initializePlayer: ", e)
                        // Running on the main thread
                        Handler(Looper.getMainLooper()).post {
                            exoPlayer?.setMediaItem(
                                MediaItem.fromUri(Uri.parse(mediaFileUrlOrPath)), false
                            )
                        }
                    }
                }.start()
            }
        }
        // prepare runs right away. On the HEAD-request path the media source is posted later, once
        // the request finishes, and keeps the position sought below.
        exoPlayer?.prepare()
        // Applies the saved play-when-ready flag, true unless restored otherwise.
        exoPlayer?.playWhenReady = playWhenReady
        // Seeks only when a position was restored.
        if (playbackPosition != C.TIME_UNSET) {
            exoPlayer?.seekTo(playbackPosition)
        }
        // Drives the loading spinner and title from playback state, and turns errors into one
        // retry or an error dialog.
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // The spinner shows while buffering and hides on STATE_READY.
                if (playbackState == ExoPlayer.STATE_BUFFERING) {
                    binding.bufferProgressbar.visibility = View.VISIBLE
                }
                if (playbackState == ExoPlayer.STATE_READY) {
                    binding.exoPlayerView.visibility = View.VISIBLE
                    binding.bufferProgressbar.visibility = View.GONE
                    // The name passed at launch wins; otherwise CustomMethods derives one from the
                    // URL or path.
                    if (mediaFileName != "") {
                        fileNameTV?.text = mediaFileName
                    } else {
                        fileNameTV?.text = CustomMethods.getFileName(mediaFileUrlOrPath)
                    }
                    // Initializing video qualities
                    videoQualities = getVideoQualitiesTracks()
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // A malformed container gets one retry with text tracks disabled and their
                // overrides cleared; a second such error or any other error ends playback.
                if (error.errorCode == PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED && !hasRetried) {
                    val currentTrackSelectionParameters = exoPlayer?.trackSelectionParameters
                    val newTrackSelectionParameters = currentTrackSelectionParameters!!.buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                        .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                        .build()
                    exoPlayer?.trackSelectionParameters = newTrackSelectionParameters

                    // Retry the playback
                    exoPlayer?.prepare()
                    Toast.makeText(
                        this@VideoListFragment,
                        "Trying again because playback error.",
                        Toast.LENGTH_SHORT
                    ).show()
                    hasRetried = true // Mark as retried to avoid loop
                } else {
                    // Handle other player errors or general errors
                    binding.exoPlayerView.visibility = View.GONE
                    binding.bufferProgressbar.visibility = View.GONE
                    exoPlayer?.stop()
                    exoPlayer?.release()
                    CustomMethods.errorAlert(
                        this@VideoListFragment, "Error",
                        """
                                                    ${error.message}
                                                    ${error.errorCodeName}
                                                    """.trimIndent(),
                        "Ok", true
                    )
                }
            }
        })
        // Attaching the player lets the view show video and controls; next and previous are hidden
        // and the controller hides after 2 500 ms.
        binding.exoPlayerView.player = exoPlayer
        binding.exoPlayerView.setShowNextButton(false)
        binding.exoPlayerView.setShowPreviousButton(false)
        binding.exoPlayerView.controllerShowTimeoutMs = 2500
    }

    /**
     * Licence requests go over HTTP with the same user agent, Referer and Origin as the media, and
     * the true flag makes HttpMediaDrmCallback use drmLicenseUrl even when the content names its
     * own licence URL.
     */
    private fun buildDrmSessionManager(
        uuid: UUID?,
        userAgent: String,
        drmLicenseUrl: String
    ): DefaultDrmSessionManager {
        val licenseDataSourceFactory: HttpDataSource.Factory =
            DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)
                .setUserAgent(userAgent)
                .setDefaultRequestProperties(requestProperties)
        val drmCallback =
            HttpMediaDrmCallback(drmLicenseUrl, true, licenseDataSourceFactory)
        // Only called with a DRM scheme, which the selectedDrmScheme extra sets.
        return DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(uuid!!, FrameworkMediaDrm.DEFAULT_PROVIDER)
            .build(drmCallback)
    }

    /**
     * Segments load through a factory that reports transfers to a bandwidth meter, which adaptive
     * selection uses, while the manifest loads through a plain factory with the same headers.
     */
    private fun buildDashMediaSource(
        uri: Uri,
        userAgent: String,
        drmLicenseUrl: String
    ): DashMediaSource {
        val dashChunkSourceFactory: DashChunkSource.Factory = DefaultDashChunkSource.Factory(
            DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setAllowCrossProtocolRedirects(true)
                .setDefaultRequestProperties(requestProperties)
                .setTransferListener(
                    DefaultBandwidthMeter.Builder(this)
                        .setResetOnNetworkTypeChange(false)
                        .build()
                )
        )
        val manifestDataSourceFactory =
            DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setDefaultRequestProperties(requestProperties)
                .setAllowCrossProtocolRedirects(true)

        return DashMediaSource.Factory(dashChunkSourceFactory, manifestDataSourceFactory)
            .createMediaSource(
                MediaItem.Builder()
                    .setUri(uri)
                    .setDrmConfiguration(
                        drmScheme?.let {
                            MediaItem.DrmConfiguration.Builder(it)
                                .setLicenseUri(Uri.parse(drmLicenseUrl))
                                .build()
                        }
                    )
                    .setMimeType(MimeTypes.APPLICATION_MPD)
                    .setTag(null)
                    .build()
            )
    }

    /**
     * Loads playlists and segments with the shared headers and user agent, using a DRM session
     * manager only when drmScheme is set.
     */
    private fun buildHlsMediaSource(
        uri: Uri,
        userAgent: String,
        drmLicenceUrl: String
    ): HlsMediaSource {
        // Util.getDrmUuid turns the scheme's UUID string back into a UUID; it is only used when
        // drmScheme is not null.
        val drm_uuid = Util.getDrmUuid(drmScheme.toString())
        // Without a DRM scheme the stream is played unprotected.
        val drmSessionManager: DrmSessionManager = if (drmScheme == null) DrmSessionManager.DRM_UNSUPPORTED
            else buildDrmSessionManager(drm_uuid, userAgent, drmLicenceUrl)
        // DefaultDataSource.Factory wraps the HTTP factory so non-HTTP URIs such as files can load
        // as well.
        return HlsMediaSource.Factory(
            DefaultDataSource.Factory(
                this,
                DefaultHttpDataSource.Factory().setUserAgent(userAgent)
                    .setDefaultRequestProperties(requestProperties)
                    .setAllowCrossProtocolRedirects(true)
            )
        )
            .setDrmSessionManagerProvider { mediaItem -> drmSessionManager }
            .setAllowChunklessPreparation(true)
            .createMediaSource(
                MediaItem.Builder()
                    .setUri(uri)
                    .setMimeType(MimeTypes.APPLICATION_M3U8)
                    .build()
            )
    }

    /**
     * Walks renderers, then their track groups, then each track, collecting "widthxheight" for
     * every handled video track; tracks of the same size in different groups give repeated
     * entries.
     */
    private fun getVideoQualitiesTracks(): ArrayList<String> {
        val arrayList: ArrayList<String> = ArrayList()
        // Called from the STATE_READY listener, by which time the selector has mapped the tracks.
        val renderTrack = defaultTrackSelector.currentMappedTrackInfo!!
        for (i in 0 until renderTrack.rendererCount) {
            if (isSupportedFormat(renderTrack, i)) {
                val trackGroupType = renderTrack.getRendererType(i)
                val trackGroups = renderTrack.getTrackGroups(i)
                val trackGroupsCount = trackGroups.length

                if (trackGroupType == C.TRACK_TYPE_VIDEO) {
                    for (j in 0 until trackGroupsCount) {
                        val videoQualityTrackCount = trackGroups[j].length
                        for (k in 0 until videoQualityTrackCount) {
                            val isTrackSupported =
                                renderTrack.getTrackSupport(i, j, k) == C.FORMAT_HANDLED
                            if (isTrackSupported) {
                                val trackGroup = trackGroups[j]
                                val videoWidth = trackGroup.getFormat(k).width
                                val videoHeight = trackGroup.getFormat(k).height
                                val quality = videoWidth.toString() + "x" + videoHeight
                                arrayList.add(quality)
                            }
                        }
                    }
                }
            }
        }
        return arrayList
    }

    /**
     * Despite the name this checks only that the renderer is a video renderer with at least one
     * track group; per-track support is checked by the caller.
     */
    private fun isSupportedFormat(
        mappedTrackInfo: MappingTrackSelector.MappedTrackInfo?,
        rendererIndex: Int
    ): Boolean {
        val trackGroupArray = mappedTrackInfo!!.getTrackGroups(rendererIndex)

        // Checks that the renderer supports some tracks
        return trackGroupArray.length != 0 &&

                // Checks if the renderer supports any video formats
                mappedTrackInfo.getRendererType(rendererIndex) == C.TRACK_TYPE_VIDEO
    }

    /**
     * Offers "Auto" plus each found size; a choice is stored as soon as it is clicked, and only Ok
     * changes the selector.
     */
    private fun getQualityChooserDialog(context: Context, arrayList: ArrayList<String>) {
        // One more slot than sizes, for "Auto" at index 0.
        val charSequenceArray = arrayOfNulls<CharSequence>(arrayList.size + 1)
        charSequenceArray[0] = "Auto"
        for (i in arrayList.indices) charSequenceArray[i + 1] = arrayList[i]
        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
        materialAlertDialogBuilder.setTitle("Select video quality:")
        materialAlertDialogBuilder.setSingleChoiceItems(
            charSequenceArray, selectedQualityIndex
        ) { dialogInterface, i -> selectedQualityIndex = i }
        materialAlertDialogBuilder.setPositiveButton(
            "Ok"
        ) { dialogInterface, i ->
            if (selectedQualityIndex == 0) {
                Toast.makeText(
                    context,
                    context.getText(R.string.app_name).toString() + " will choose video resolution automatically.",
                    Toast.LENGTH_SHORT
                ).show()
                // The "Auto" choice drops a fixed choice's minimum size but still caps adaptive
                // selection at standard definition rather than removing the cap.
                defaultTrackSelector.setParameters(defaultTrackSelector.buildUponParameters().setMinVideoSize(0, 0).setMaxVideoSizeSd())
            } else {
                // For "1920x1080" this gives ["1920", "1080"], so the toast says 1080p.
                val videoQualityInfo =
                    arrayList[selectedQualityIndex - 1].split("x".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                Toast.makeText(
                    context,
                    "Video will be played with " + videoQualityInfo[1] + "p resolution.",
                    Toast.LENGTH_SHORT
                ).show()
                val videoWidth = videoQualityInfo[0].toInt()
                val videoHeight = videoQualityInfo[1].toInt()
                // Equal maximum and minimum pin the adaptive choice to exactly that size.
                defaultTrackSelector.setParameters(
                    defaultTrackSelector.buildUponParameters()
                        .setMaxVideoSize(videoWidth, videoHeight)
                        .setMinVideoSize(videoWidth, videoHeight)
                )
            }
        }
        materialAlertDialogBuilder.setNegativeButton(
            "Cancel"
        ) { dialogInterface, i -> dialogInterface.cancel() }
        materialAlertDialogBuilder.show()
    }

    /**
     * Saves the current player's play flag and position for onRestoreInstanceState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("playWhenReady", exoPlayer!!.playWhenReady)
        outState.putLong("playbackPosition", exoPlayer!!.currentPosition)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        playWhenReady = savedInstanceState.getBoolean("playWhenReady")
        playbackPosition = savedInstanceState.getLong("playbackPosition", C.TIME_UNSET)
        // The player was built in onCreate, before this runs, so the restored state is applied to
        // it here.
        exoPlayer?.playWhenReady = playWhenReady
        if (playbackPosition != C.TIME_UNSET) exoPlayer?.seekTo(playbackPosition)
    }

    /**
     * A brightness of 0 is not applied, so a dark or failed reading does not blank the window; the
     * volume display value is written back to the stream.
     */
    override fun onResume() {
        super.onResume()
        if (brightness > 0) {
            setScreenBrightness(brightness)
        }
        setVolume(volume)
    }

    /**
     * Pauses without releasing, so playback can continue from the same position.
     */
    override fun onPause() {
        super.onPause()
        exoPlayer!!.playWhenReady = false
    }

    /**
     * Releases the player and ends the periodic view-count reports.
     */
    override fun onDestroy() {
        super.onDestroy()
        exoPlayer!!.release()
        viewModel.stopViewCountUpdates()
    }

    /**
     * Runs the default back handling, then stops and releases the player.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        exoPlayer!!.stop()
        exoPlayer!!.release()
    }

    /**
     * Hardware volume keys change the stream directly, so the display value is re-read and the
     * next swipe starts from the real level.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP, KeyEvent.KEYCODE_VOLUME_DOWN -> setVolumeVariable()
            else -> {}
        }
        return super.onKeyUp(keyCode, event)
    }

    /*
     * @param brightness The brightness of the screen, from 0 to SHOW_MAX_BRIGHTNESS.
     */
    private fun setScreenBrightness(brightness: Int) {
        // Maps the display scale onto the window's 0 to 1 brightness, for example 50 gives 0.5f;
        // this overrides brightness for this window only.
        val rawBrightness = 1.0f * brightness / SHOW_MAX_BRIGHTNESS
        val brightnessLayoutParams = this.window.attributes
        brightnessLayoutParams.screenBrightness = rawBrightness
        this.window.attributes = brightnessLayoutParams
    }

    /*
     * @return The brightness of the screen, from 0 to 1.
     */
    private fun getCurrentScreenBrightness(): Float {
        var brightness = 0
        // Brightness from setting
        try {
            // The system setting usually runs 0 to 255; if it cannot be read the value stays 0.
            brightness = Settings.System.getInt(this.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
        } catch (e: Settings.SettingNotFoundException) {
            Log.e(TAG, "getCurrentScreenBrightness: ", e)
        }
        // Convenience code to make screen brightness into [0..1] range
        val brightnessMax = 255
        // Scales onto 0 to 1 and clamps, for example 200 gives 200 / 255 ≈ 0.78.
        return max(0.0, min(1.0, (brightness.toFloat() / brightnessMax).toDouble())).toFloat()
    }

    /**
     * @param volume The volume of the sound, from 0 to SHOW_MAX_VOLUME.
     */
    private fun setVolume(volume: Int) {
        if (audioManager != null) {
            // With a stream maximum of 15 each display step is 15 / 50 = 0.3, so 20 maps to 6.
            val maxVolume =
                audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val STEP_VOLUME = 1.0f * maxVolume / SHOW_MAX_VOLUME
            var mapPercentToRealVolume = (volume * STEP_VOLUME).toInt()
            // Caps the mapped level at the stream's maximum.
            if (mapPercentToRealVolume > maxVolume) {
                mapPercentToRealVolume = maxVolume
            }
            // If float rounding leaves the product just under the maximum at full scale, the top
            // display step still reaches full stream volume.
            if (volume == SHOW_MAX_VOLUME && mapPercentToRealVolume < maxVolume) {
                mapPercentToRealVolume = maxVolume
            }
            // Flags 0 changes the level without showing the system volume panel.
            audioManager!!.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                mapPercentToRealVolume, 0
            )
        }
    }

    /**
     * Converts the stream's current level to the display scale, for example 9 of 15 gives 9 / 15 ×
     * 50 = 30, capped at SHOW_MAX_VOLUME.
     */
    private fun setVolumeVariable() {
        if (audioManager != null) {
            val maxVolume =
                audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // Get current volume
            volume = (1.0f * audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
                    / maxVolume * SHOW_MAX_VOLUME).toInt()
            if (volume > SHOW_MAX_VOLUME) {
                volume = SHOW_MAX_VOLUME
            }
        }
    }
}
