/*
 * Runs fullscreen HLS playback through an IVS player view driven by FullPlayerViewModel, with
 * auto-hiding controls, IMA ads, beacon reporting and autoplay when a video ends. onCreate reads
 * the launch bundle into film, title and URL fields and pushes the stream and ad URLs into the
 * view model. It then starts the ad request, maps player-state LiveData onto button and buffering
 * state, and builds the beacon objects last. Ads play through the same player as the content, so
 * after an ad the stream is reloaded from the view model's url. Control visibility runs in two
 * delayed stages on hideHandler, and the isFullscreen flag decides which way toggle goes.
 */
package com.talrebex.views.activity

import android.annotation.SuppressLint
import android.graphics.drawable.AnimatedVectorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.ViewUtil
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talrebex.AppCMSApplication
import com.talrebex.R
import com.talrebex.databinding.ActivityFullscreenPlayerBinding
import com.talrebex.models.data.appcms.api.ContentDatum
import com.talrebex.models.data.appcms.api.Module
import com.talrebex.models.data.appcms.beacon.BeaconBuffer
import com.talrebex.models.data.appcms.beacon.BeaconHandler
import com.talrebex.models.data.appcms.beacon.BeaconPing
import com.talrebex.models.data.appcms.beacon.BeaconRunnable
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.views.binders.AppCMSVideoPageBinder
import com.talrebex.views.customviews.ivs.BaseViewModelFactory
import com.talrebex.views.customviews.ivs.IVSPlayerSettingDialog
import com.talrebex.views.customviews.ivs.IVSPlayerView
import com.talrebex.views.customviews.ivs.enums.PlayingState
import com.talrebex.views.viewmodel.FullPlayerViewModel

class FullscreenPlayerActivity : AppCompatActivity() {

    internal val TAG: String = Companion.toString()
    private lateinit var appCMSPresenter: AppCMSPresenter
    /**
     * Built lazily through the factory and scoped to this activity, so the player view, the
     * settings dialog and the data-bound layout all share this one instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory { FullPlayerViewModel(application) }
        )[FullPlayerViewModel::class.java]
    }
    /**
     * First touched by setContentView in onCreate, so every later binding access reuses the same
     * inflated views.
     */
    internal val binding by lazy {
        ActivityFullscreenPlayerBinding.inflate(layoutInflater)
    }

    /**
     * Created on first use. It shares the view model so that its open and close state reaches
     * dialogState, which the observer in onCreate turns into hiding or showing the controls.
     */
    private val settingDialog by lazy { IVSPlayerSettingDialog(this, binding.playerSettingSheet, viewModel) }
    private lateinit var fullscreenContentControls: View
    private lateinit var fullscreenContent: ConstraintLayout
    private lateinit var adsUIContainer: FrameLayout
    private lateinit var ivsPlayerView: IVSPlayerView

    private lateinit var animatedVectorDrawable: AnimatedVectorDrawable
    private lateinit var animatedVectorDrawable2: AnimatedVectorDrawable

    private var binder: AppCMSVideoPageBinder? = null
    var mTitle: String? = null

    /**
     * Returned by findCurrentPlayingPositionOfEpisode when filmId is not found in the episode
     * list.
     */
    private var currentlyPlayingIndex: Int = 0
    private var relateVideoIds: List<String>? = null
    private var sentBeaconPlay: Boolean = false
    var contentDatum: ContentDatum? = null
    var allEpisodes: ArrayList<ContentDatum>? = null


    private var beaconPing: BeaconPing? = null
    private var beaconBuffer: BeaconBuffer? = null
    private var sentBeaconFirstFrame: Boolean = false
    /**
     * Both timeouts are read from integer resources in onCreate and handed to BeaconPing and
     * BeaconBuffer when they are built.
     */
    private var beaconMsgTimeoutMsec: Long = 0
    private var beaconBufferingTimeoutMsec: Long = 0

    private var mBeaconRunnable: BeaconRunnable? = null
    private var mBeaconHandler: BeaconHandler? = null

    /**
     * Set to true by showControls and to false by hideControls, so toggle hides the controls when
     * this is true and shows them otherwise.
     */
    private var isFullscreen: Boolean = false

    /**
     * Built during construction on the main thread, so the hide and show runnables it posts run on
     * the UI thread and can touch views.
     */
    private val hideHandler = Handler()

    /**
     * Second stage of hiding: hideControls posts this UI_ANIMATION_DELAY (300 ms) after the
     * controls are gone, and showControls cancels it if the controls come back first.
     */
    @SuppressLint("InlinedApi")
    private val hidePart2Runnable = Runnable {
        // Delayed removal of status and navigation bar

        fullscreenContent.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

    }
    /**
     * Second stage of showing, posted 300 ms after showControls restores the system bars;
     * hideControls cancels it so that a pending show cannot undo a later hide.
     */
    private val showPart2Runnable = Runnable {
        // Delayed display of UI elements

        if (appCMSPresenter.platformType == AppCMSPresenter.PlatformType.ANDROID) {
            supportActionBar?.show()
        }
        fullscreenContentControls.visibility = View.VISIBLE
    }

    /**
     * The auto-hide only fires while the player reports PLAYING, so controls that come up while
     * paused or buffering stay on screen until toggled.
     */
    private val hideRunnable = Runnable {
        if (viewModel.playerState.value == Player.State.PLAYING) {
            hideControls()
        }
    }

    /**
     * Reads the view's real visibility instead of isFullscreen. Because showPart2Runnable sets
     * VISIBLE 300 ms after showControls, this still returns false during that window.
     */
    private val controlsVisibility: Boolean
        get() = fullscreenContentControls.visibility == View.VISIBLE


    var parentScreenName: String? = null
    var moduleApi: Module? = null
    var mStreamId: String? = null
    private var adsUrl: String? = null
    private var permaLink: String? = null
    private var hlsUrl: String? = null
    private var filmId: String? = null
    private var isTrailer: Boolean = false
    private val delayHideTouchListener = View.OnTouchListener { view, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                if (AUTO_HIDE) {
                    delayedHide(AUTO_HIDE_DELAY_MILLIS)
                }
            }
            MotionEvent.ACTION_UP -> view.performClick()
            else -> {
            }
        }
        false
    }

    /**
     * Lets focus enter the settings sheet only while it is expanded. Collapsing or hiding it
     * blocks descendant focus, so D-pad navigation cannot land on views that are off screen.
     */
    val sheetListener: BottomSheetBehavior.BottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        (binding.playerSettingSheet.root as ViewGroup).descendantFocusability =
                            ViewGroup.FOCUS_AFTER_DESCENDANTS
                    }
                    BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                        (binding.playerSettingSheet.root as ViewGroup).descendantFocusability =
                            ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }
    }

    // Collects the related videos of the episode that holds the current film,
    // or else every episode of every season.
    private fun createAllEpisodeList() {
        // Needs the first content item to have a season list; otherwise allEpisodes is left as it
        // was, which is null if it was never built. Each pass that does get in builds a fresh
        // list.
        if (moduleApi != null && moduleApi!!.contentData != null && !moduleApi!!.contentData.isEmpty() && moduleApi!!.contentData[0].season != null) {
            allEpisodes = ArrayList()
            val seasonListSize = moduleApi!!.contentData[0].season.size
            var runningOnEpsiode = false
            var seasonIndex = 0
            var episodeIndex = 0
            // The break leaves only the related-video loop, so scanning carries on. If filmId
            // appears under season 0 episode 2 and again under season 1 episode 0, the indices end
            // as 1 and 0, and the last match wins.
            for (i in 0 until seasonListSize) {
                if (moduleApi!!.contentData[0].season[i].episodes != null) {
                    val episodesSizeOfCurrentSeason =
                        moduleApi!!.contentData[0].season[i].episodes.size
                    for (j in 0 until episodesSizeOfCurrentSeason) {
                        val episodeDatum = moduleApi!!.contentData[0].season[i].episodes[j]
                        if (episodeDatum.relatedVideos != null) {

                            val relatedVideosSize = episodeDatum.relatedVideos.size
                            for (k in 0 until relatedVideosSize) {
                                if (episodeDatum.relatedVideos[k].gist != null && episodeDatum.relatedVideos[k].gist.id != null && episodeDatum.relatedVideos[k].gist.id.equals(
                                        filmId,
                                        ignoreCase = true
                                    )
                                ) {
                                    runningOnEpsiode = true
                                    seasonIndex = i
                                    episodeIndex = j
                                    break
                                }

                            }
                        }


                    }
                }
            }
            // On a match, the list is that one episode's related videos; with no match, it is
            // every episode of every season in order, skipping seasons whose episodes are null.
            if (runningOnEpsiode) {
                val relatedVideoSize =
                    moduleApi!!.contentData[0].season[seasonIndex].episodes[episodeIndex].relatedVideos.size
                for (k in 0 until relatedVideoSize) {
                    allEpisodes!!.add(moduleApi!!.contentData[0].season[seasonIndex].episodes[episodeIndex].relatedVideos[k])
                }
            } else {
                val seasonListSize1 = moduleApi!!.contentData[0].season.size
                for (i in 0 until seasonListSize1) {
                    if (moduleApi!!.contentData[0].season[i].episodes != null) {
                        val episodesSizeOfCurrentSeason =
                            moduleApi!!.contentData[0].season[i].episodes.size
                        for (j in 0 until episodesSizeOfCurrentSeason) {
                            allEpisodes!!.add(moduleApi!!.contentData[0].season[i].episodes[j])
                        }
                    }

                }
            }
        }

    }

    /**
     * Rebuilds the list and then returns the first case-insensitive match of filmId against each
     * entry's gist id. For ids a, B, c and filmId b, this returns 1.
     */
    private fun findCurrentPlayingPositionOfEpisode(): Int {
        createAllEpisodeList()
        if (allEpisodes != null) {
            for (i in allEpisodes!!.indices) {
                if (filmId.equals(allEpisodes!![i].gist.id, ignoreCase = true)) {
                    return i
                }
            }
        }
        return currentlyPlayingIndex
    }

    /**
     * Cancels any pending auto-hide before posting a new one, so at most one is queued and every
     * call restarts the countdown.
     */
    private fun delayedHide(delayMillis: Int) {
        hideHandler.removeCallbacks(hideRunnable)
        hideHandler.postDelayed(hideRunnable, delayMillis.toLong())
    }

    /**
     * The binder arrives as an IBinder in the bundle and is cast back. The string is set as the
     * activity title, while mTitle is filled separately from the content gist.
     */
    private fun getBinderData(bundle: Bundle) {
        binder =
            bundle.getBinder(getString(R.string.app_cms_video_player_binder_key)) as AppCMSVideoPageBinder
        title = bundle.getString(getString(R.string.video_player_title_key))
        // The ads URL is read before the null check below, so it is taken from the binder even
        // when contentData or its gist is missing.
        adsUrl = binder!!.adsUrl

        if (binder != null && binder!!.contentData != null && binder!!.contentData.gist != null) {
            moduleApi = binder!!.contentData.moduleApi
            contentDatum = binder!!.contentData
            mTitle = binder!!.contentData.gist.title
            // filmId prefers the gist's originalObjectId and falls back to the gist id when that
            // is null.
            filmId = binder!!.contentData.gist.originalObjectId
            mTitle = binder!!.contentData.gist.title
            permaLink = binder!!.contentData.gist.permalink
            if (filmId == null) {
                filmId = binder!!.contentData.gist.id
            }
            // For trailers, filmId is cleared and refilled from the first content-details trailer,
            // or else from the first show-details trailer. If neither exists, filmId stays null.
            if (binder!!.isTrailer) {
                isTrailer = true
                filmId = null
                when {
                    binder!!.contentData != null &&
                            binder!!.contentData.contentDetails != null &&
                            binder!!.contentData.contentDetails.trailers != null &&
                            binder!!.contentData.contentDetails.trailers.isNotEmpty() &&
                            binder!!.contentData.contentDetails.trailers[0] != null -> {

                        filmId = binder!!.contentData.contentDetails.trailers[0].id
                        mTitle = binder!!.contentData.contentDetails.trailers[0].title
                    }
                    binder!!.contentData.showDetails != null &&
                            binder!!.contentData.showDetails.trailers != null &&
                            !binder!!.contentData.showDetails.trailers.isEmpty() &&
                            binder!!.contentData.showDetails.trailers[0] != null &&
                            binder!!.contentData.showDetails.trailers[0].id != null -> {

                        filmId = binder!!.contentData.showDetails.trailers[0].id
                        mTitle = binder!!.contentData.showDetails.trailers[0].title
                    }
                }
            }

        }


        // Feeds the view model's url and adsUri. initAds reads adsUri and
        // resumeContentAfterAdPlayback reads url, so this has to run before initAds.
        hlsUrl = binder!!.contentData.streamingInfo.videoAssets?.hls
        viewModel.url.value = hlsUrl
        viewModel.adsUri.value = adsUrl

        // If the presenter throws while building the stream id, the id falls back to filmId joined
        // with the presenter's current timestamp.
        mStreamId = try {
            appCMSPresenter.getStreamingId(mTitle)
        } catch (e: Exception) {
            filmId + appCMSPresenter.currentTimeStamp
        }
    }

    /**
     * Order matters here: the presenter must be set before getBinderData, which calls
     * getStreamingId. getBinderData must run before initAds, which reads adsUri. The beacon
     * objects come last so they receive the final filmId and mStreamId.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        // Marked as buffering before any player state arrives, so the loading state shows from the
        // first frame.
        viewModel.buffering.value = true

        setContentView(binding.root)
        binding.apply {
            data = viewModel
            lifecycleOwner = this@FullscreenPlayerActivity
        }
        appCMSPresenter =
            (application as AppCMSApplication).appCMSPresenterComponent.appCMSPresenter()
        appCMSPresenter.setCurrentActivity(this)
        if (appCMSPresenter.platformType == AppCMSPresenter.PlatformType.ANDROID) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        isFullscreen = true

        // Without this bundle, url and adsUri are never set, and filmId and mStreamId stay null
        // for the beacons.
        val bundle = intent.getBundleExtra(getString(R.string.app_cms_video_player_bundle_binder_key))
        if (bundle != null) {
            getBinderData(bundle)
        }
        fullscreenContent = binding.fullscreenContent
        fullscreenContent.setOnClickListener { this.toggle() }

        ivsPlayerView = binding.ivsPlayerView
        fullscreenContentControls = binding.playerController.ivsPlayerController

        adsUIContainer = binding.ivsAdsUiContainer.adUiContainer
        ivsPlayerView.setViewModel(viewModel)

        initAds()

        // Mirrors the button state into isPlaying, which is true only for PLAYING.
        viewModel.buttonState.observe(this) {
            println("play state: ${it.name}")
            viewModel.isPlaying.value = it == PlayingState.PLAYING
        }

        // A dialog that opens hides the controls. A dialog that closes brings them back and puts
        // focus on the settings button. A value that is not a Boolean matches neither branch.
        viewModel.dialogState.observe(this) {
            val showDialog = viewModel.dialogState.value as? Boolean
            if (showDialog == true) {
                if (controlsVisibility) {
                    hideControls()
                }
            } else {
                if (showDialog == false && !controlsVisibility) {
                    showControls()
                    binding.playerController.playerSettingButton.requestFocus()
                }
            }
        }

        // Maps each player state to a buffering flag and a button state. BUFFERING shows the
        // button as playing, READY and IDLE as paused, and ENDED also starts the end-of-video
        // flow.
        viewModel.playerState.observe(this) {
            println(" player state: $it")
            when (it) {
                Player.State.BUFFERING -> {
                    viewModel.buffering.value = true
                    viewModel.buttonState.value = PlayingState.PLAYING
                }
                Player.State.READY, Player.State.IDLE -> {
                    viewModel.buffering.value = false
                    viewModel.buttonState.value = PlayingState.PAUSED
                }
                Player.State.ENDED -> {
                    viewModel.buffering.value = false
                    viewModel.buttonState.value = PlayingState.PAUSED
                    onVideoEnd()
                }
                Player.State.PLAYING -> {
                    viewModel.buffering.value = false
                    viewModel.buttonState.value = PlayingState.PLAYING
                }
                else -> {
                }
            }
        }

        // Resizes the IVS surface view, passing the pair's first and second values as the two size
        // arguments of ViewUtil.setLayoutParams.
        viewModel.playerParamsChanged.observe(this) {

            val surfaceView = binding.ivsPlayerView.findViewById<SurfaceView>(R.id.surface_view_ivs_player)

            ViewUtil.setLayoutParams(surfaceView, it.first, it.second)
        }

        // Any reported error shows the video-not-available dialog, and its action closes the
        // activity.
        viewModel.errorHappened.observe(this) {
            appCMSPresenter.showDialog(
                AppCMSPresenter.DialogType.VIDEO_NOT_AVAILABLE,
                appCMSPresenter.localisedStrings.videoNotloadedText,
                false,
                { finish() },
                null,
                null
            )
        }

        initButtons()

        binding.tvLiveText.setTextColor(appCMSPresenter.brandPrimaryCtaColor)

        if (appCMSPresenter.platformType == AppCMSPresenter.PlatformType.ANDROID) {
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)

            // Show the Up button in the action bar.
            val actionBar = supportActionBar
            actionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        parentScreenName =
            getString(R.string.app_cms_beacon_video_player_parent_screen_name)
        // Resource integers are widened to Long because the beacon classes take Long timeouts.
        beaconMsgTimeoutMsec = resources.getInteger(R.integer.app_cms_beacon_timeout_msec).toLong()
        beaconBufferingTimeoutMsec = resources.getInteger(R.integer.app_cms_beacon_buffering_timeout_msec).toLong()

        beaconPing = BeaconPing(
            beaconMsgTimeoutMsec,
            appCMSPresenter,
            filmId,
            permaLink,
            isTrailer,
            parentScreenName,
            null,
            mStreamId,
            contentDatum
        )
        beaconBuffer = BeaconBuffer(
            beaconBufferingTimeoutMsec,
            appCMSPresenter,
            filmId,
            permaLink,
            parentScreenName,
            null,
            mStreamId,
            contentDatum
        )
        // The handler is tied to the calling thread's looper, which is the main looper in
        // onCreate, and it is handed the runnable that holds both beacon objects and the player
        // view.
        val beaconHandler = BeaconHandler(Looper.myLooper())
        mBeaconHandler = beaconHandler
        mBeaconRunnable = BeaconRunnable(
            beaconPing,
            beaconBuffer,
            beaconHandler,
            null,
            ivsPlayerView
        )
        mBeaconHandler!!.handle(mBeaconRunnable)
    }

    /**
     * The button state is flipped before play or pause is called, so the icon changes at once. The
     * playerState observer overwrites it when the player reports its real state.
     */
    private fun initButtons() {
        binding.playerController.playPause.setOnClickListener {
            when (viewModel.buttonState.value) {
                PlayingState.PLAYING -> {
                    viewModel.buttonState.value = PlayingState.PAUSED
                    viewModel.pause()
                }
                PlayingState.PAUSED -> {
                    viewModel.buttonState.value = PlayingState.PLAYING
                    viewModel.play()
                }
                else -> {
                }
            }
        }

        binding.playerController.playerProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags by the user seek. Progress set in code does not call back into a
                // seek.
                if (fromUser) {
                    viewModel.playerSeekTo(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // this method is just ignored
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // this method is just ignored
            }
        })

        binding.playerController.seekBack.setOnClickListener {
            viewModel.playerSeekBackward()
        }

        binding.playerController.seekForward.setOnClickListener {
            viewModel.playerSeekForward()
        }

        binding.playerController.playerSettingButton.setOnClickListener {
            openPlayerSettings()
        }
    }

    /**
     * The first back press closes an open settings dialog and returns focus to the controls. A
     * back press with no dialog open leaves the screen and tears down the player.
     */
    override fun onBackPressed() {
        if (settingDialog.isOpened()) {
            settingDialog.dismiss()
            binding.playerController.playerSettingButton.requestFocus()
            showControls()
        } else {
            super.onBackPressed()
            playerDestroy()
        }
    }

    /**
     * Schedules the first auto-hide 100 ms after creation on ANDROID, or after HIDE_CONTROL_DELAY
     * on other platforms. It still hides only if the player is PLAYING by then.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Trigger the initial hide() shortly after the activity has been
        // created.
        delayedHide(if (appCMSPresenter.platformType == AppCMSPresenter.PlatformType.ANDROID) 100 else HIDE_CONTROL_DELAY)
    }


    fun closePlayer() {
        finish()
    }

    /**
     * Clears shared presenter state (the current video, the trailer flag, the DRM download flag)
     * and asks the presenter to refresh its page before the dialog is released.
     */
    override fun onDestroy() {
        playerDestroy()
        appCMSPresenter.setCurrentPlayingVideo(null)
        FileDataSource.setIsVideoDownloadDRM(false)
        appCMSPresenter.defaultTrailerPlay = false
        appCMSPresenter.sendRefreshPageAction()
        settingDialog.release()
        super.onDestroy()
    }

    private fun playerDestroy() {
        ivsPlayerView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Applies the presenter's orientation rule each time the screen returns to the foreground.
        if (appCMSPresenter.isPlayerLandscapeOnly) {
            appCMSPresenter.restrictLandscapeOnly()
        } else {
            appCMSPresenter.unrestrictPortraitOnly()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing here means playback does not continue while the activity is in the background.
        viewModel.pause()
    }

    private fun toggle() {
        if (isFullscreen) {
            hideControls()
        } else {
            showControls()
        }
    }

    /**
     * Removes the controls right away and then hides the system bars in a second step. Any pending
     * show is cancelled first, so it cannot bring the controls back.
     */
    private fun hideControls() {
        // Hide UI first
        if (appCMSPresenter.platformType == AppCMSPresenter.PlatformType.ANDROID) {
            supportActionBar?.hide()
        }
        fullscreenContentControls.visibility = View.GONE
        isFullscreen = false

        // Schedule a runnable to remove the status and navigation bar after a delay
        hideHandler.removeCallbacks(showPart2Runnable)
        hideHandler.postDelayed(hidePart2Runnable, UI_ANIMATION_DELAY.toLong())
        // Subtitles move to the bottom margin used when the controls are hidden, and showControls
        // swaps in the larger one.
        setSubtitleViewBottomMargin(resources.getDimension(R.dimen.hideControlsSubtitlesBottomMargin).toInt())
    }

    private fun showControls() {
        // Does nothing while an ad is playing, so controls cannot appear over an ad. Otherwise it
        // restores the system bars now, shows the controls after 300 ms and re-arms a 7000 ms
        // auto-hide.
        if (!viewModel.isAdPlaying) {
            // Show the system bar
            fullscreenContent.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
            isFullscreen = true

            // Schedule a runnable to display UI elements after a delay
            hideHandler.removeCallbacks(hidePart2Runnable)
            hideHandler.postDelayed(showPart2Runnable, UI_ANIMATION_DELAY.toLong())
            delayedHide(HIDE_CONTROL_DELAY)
            setSubtitleViewBottomMargin(resources.getDimension(R.dimen.showControlsSubtitlesBottomMargin).toInt())
        }
    }

    /**
     * Keeps the other three margins and replaces only the bottom one. Assigning the params back
     * makes the view lay out again.
     */
    private fun setSubtitleViewBottomMargin(bottomMargin: Int) {
        var layoutParams = binding.tvSubtitles.layoutParams
        layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, bottomMargin)
        binding.tvSubtitles.layoutParams = layoutParams
    }


    /***
     * AD
     */
    private var isAdDisplayed: Boolean = false
    /**
     * Used both as the rendering setting and, times 1000, as a seek target: -1.0 × 1000 gives a
     * seek to -1000.
     */
    private val playAdsAfterTime = -1.0

    /**
     * The display container draws ad UI into the ads container and plays media through
     * videoAdPlayer. That property and adsLoaderListener are set while the object is constructed,
     * so both exist by the time onCreate calls this method.
     */
    private fun initAds() {
        // Create an AdsLoader.
        val sdkFactory: ImaSdkFactory = ImaSdkFactory.getInstance()
        val settings = sdkFactory.createImaSdkSettings()
        val adDisplayContainer = ImaSdkFactory.getInstance().createAdDisplayContainer()
        adDisplayContainer.setAdContainer(binding.ivsAdsUiContainer.adUiContainer)
        adDisplayContainer.setPlayer(videoAdPlayer)
        val adsLoader = sdkFactory.createAdsLoader(this, settings, adDisplayContainer)

        // A loader-level error, such as a failed request, goes straight back to the content
        // stream.
        adsLoader.addAdErrorListener(AdErrorEvent.AdErrorListener {
            resumeContentAfterAdPlayback()
        })
        adsLoader.addAdsLoadedListener(adsLoaderListener)

        // Request ads from the ad tag URL held by the view model.
        val request = sdkFactory.createAdsRequest()
        // Reads adsUri at this moment, so it carries whatever getBinderData stored, or null if no
        // bundle arrived.
        request.adTagUrl = viewModel.adsUri.value
        adsLoader.requestAds(request)
    }

    /**
     * Plays ads on the content player: loadAd loads the ad URL into the view model's player,
     * starts it, marks an ad as playing and hides the controls. Progress is reported as null,
     * volume as 0, and the callbacks passed in are not kept.
     */
    private var videoAdPlayer: VideoAdPlayer? = object: VideoAdPlayer {
        override fun getAdProgress(): VideoProgressUpdate? {
            return null
        }

        override fun loadAd(adMediaInfo: AdMediaInfo?, adPodInfo: AdPodInfo?) {
            adMediaInfo?.also {
                viewModel.player?.load(Uri.parse(it.url))
                viewModel.play()
                viewModel.isAdPlaying = true
                hideControls()
            }
        }

        override fun playAd(adMediaInfo: AdMediaInfo?) { }

        override fun addCallback(videoAdPlayerCallback: VideoAdPlayer.VideoAdPlayerCallback) {}

        override fun stopAd(adMediaInfo: AdMediaInfo?) { }

        override fun getVolume(): Int = 0

        override fun removeCallback(videoAdPlayerCallback: VideoAdPlayer.VideoAdPlayerCallback) {}
        override fun release() {}

        override fun pauseAd(adMediaInfo: AdMediaInfo?) { }
    }

    /**
     * Runs once per loaded ads response. Each response gets its own manager, which starts when
     * LOADED arrives, pauses content on request and resumes the stream on request or on error.
     */
    private var adsLoaderListener: AdsLoader.AdsLoadedListener? = AdsLoader.AdsLoadedListener { loadedEvent ->
        var adsManager = loadedEvent.adsManager
        adsManager.addAdErrorListener {
            resumeContentAfterAdPlayback()
        }
        adsManager.addAdEventListener {
            when (it.type) {
                AdEvent.AdEventType.LOADED -> {
                    adsManager.start()
                }
                AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                    viewModel.pause()
                }
                AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                    resumeContentAfterAdPlayback()
                }
                // Once every ad is done, the manager is destroyed and the lambda's local reference
                // is cleared.
                AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                    if (adsManager != null) {
                        adsManager.destroy()
                        adsManager = null
                    }
                }
                else -> {
                }
            }
        }
        val adsRenderingSettings = ImaSdkFactory.getInstance().createAdsRenderingSettings()
        adsRenderingSettings.playAdsAfterTime = playAdsAfterTime
        adsManager.init(adsRenderingSettings)
        // Seeks the content player to -1000 (playAdsAfterTime × 1000) right after the manager is
        // initialised.
        viewModel.playerSeekTo((playAdsAfterTime * 1000).toLong())
    }

    /**
     * The flag is cleared first so that controls can show again. The stream is reloaded from the
     * view model's url because the shared player was last loaded with the ad.
     */
    private fun resumeContentAfterAdPlayback() {
        viewModel.isAdPlaying = false
        viewModel.playerLoadStream(Uri.parse(viewModel.url.value))
        viewModel.play()
    }


    /**
     * The Home button destroys the player and then finishes. The method returns true for every
     * item, so none is passed on.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                playerDestroy()
                finish()
            }
        }
        return true
    }

    /**
     * toggle hides the controls when they are showing before the settings dialog opens. Closing
     * the dialog later brings them back through the dialogState observer.
     */
    private fun openPlayerSettings() {
        val spaceQualityList = viewModel.settingOption
        val qualityVideo = viewModel.qualities
        val captionList = viewModel.captions
        toggle()
        settingDialog.show()
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        println("currentFocus: $currentFocus")

        // Handles keys only on TV, only on key down and never during an ad. Any key press shows
        // the controls unless the settings dialog is open.
        if (appCMSPresenter.platformType == AppCMSPresenter.PlatformType.TV && event?.action == KeyEvent.ACTION_DOWN && !viewModel.isAdPlaying) {
            if (settingDialog.isOpened().not()) {
                showControls()
            }
            when (event.keyCode) {
                KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, KeyEvent.KEYCODE_MEDIA_NEXT -> {
                    viewModel.playerSeekForward()
                    binding.playerController.seekForward.requestFocus()
                }
                KeyEvent.KEYCODE_MEDIA_REWIND, KeyEvent.KEYCODE_MEDIA_PREVIOUS -> {
                    viewModel.playerSeekBackward()
                    binding.playerController.seekBack.requestFocus()
                }
                KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                    // Chooses between play and pause from the player's reported state rather than
                    // the button state.
                    if (viewModel.playerState.value == Player.State.PLAYING) {
                        viewModel.pause()
                    } else {
                        viewModel.play()
                    }
                    binding.playerController.playPause.requestFocus()
                }
                KeyEvent.KEYCODE_MENU -> {
                    binding.playerController.playerSettingButton.requestFocus()
                    if (!settingDialog.isOpened()) {
                        openPlayerSettings()
                    } else {
                        settingDialog.dismiss()
                        showControls()
                    }
                }
            }
        }

        // Every event still goes on to the default dispatch, so focus movement and other keys keep
        // working after the handling above.
        return super.dispatchKeyEvent(event)
    }

    /**
     * Runs only if the user has autoplay on. The episode index is stored into the binder before
     * any branch uses it.
     */
    private fun onVideoEnd() {
        if (appCMSPresenter.getAutoplayEnabledUserPref(application)) {
            var currentPlayingIndex = findCurrentPlayingPositionOfEpisode()
            binder!!.setCurrentPlayingVideoIndex(currentPlayingIndex)
            val restWorkout = appCMSPresenter.restWorkoutDialog
            // A pending rest-workout dialog takes priority: the player closes and the rest-workout
            // page opens with the same module and binder.
            if (restWorkout) {
                closePlayer()
                appCMSPresenter.launchRestWorkoutPage(moduleApi, binder)
            } else if (!binder!!.isOffline
                && !binder!!.isTrailer
                && relateVideoIds != null
                && ++currentPlayingIndex < relateVideoIds!!.size
            ) {
                appCMSPresenter.openAutoPlayScreen(binder
                ) { }
            } else if (binder!!.isOffline
                && binder!!.relateVideoIds != null
                && ++currentPlayingIndex < binder!!.relateVideoIds!!.size
            ) {
                appCMSPresenter.openAutoPlayScreen(binder
                ) { }
            }
        }
        // Reached on every path, so the player always closes when the video ends.
        closePlayer()
    }

    companion object {
        /**
         * Whether or not the system UI should be auto-hidden after
         * [.AUTO_HIDE_DELAY_MILLIS] milliseconds.
         */
        private const val AUTO_HIDE = true

        /**
         * If [.AUTO_HIDE] is set, the number of milliseconds to wait after
         * user interaction before hiding the system UI.
         */
        private const val AUTO_HIDE_DELAY_MILLIS = 3000

        /**
         * Gap between the first and second stages of hiding or showing the controls.
         */
        private const val UI_ANIMATION_DELAY = 300
        /**
         * Auto-hide delay after showControls, also used for the first hide on platforms other than
         * ANDROID.
         */
        private const val HIDE_CONTROL_DELAY = 7000
    }
}
