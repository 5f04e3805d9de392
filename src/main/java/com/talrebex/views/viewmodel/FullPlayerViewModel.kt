/*
 * Wraps an Amazon IVS MediaPlayer and exposes its state as LiveData for a full-screen player
 * screen. Construction creates a player, attaches one listener and seeds the default selections.
 * Listener callbacks then push state, duration, errors, video size and text cues into LiveData.
 * When the duration is positive, a Handler runnable polls the position and buffer every 500 ms.
 * playerStart tears the player down and rebuilds it, and playerRelease, also run from onCleared,
 * stops polling, detaches the listener and frees the player. The settings dialog lists are rebuilt
 * on demand from the selected-value LiveData.
 */
package com.talrebex.views.viewmodel

import android.app.Application
import android.net.Uri
import android.os.Handler
import android.util.Pair
import android.view.Surface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.MediaPlayer
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.amazonaws.ivs.player.TextCue
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.timeString
import com.talrebex.views.customviews.ivs.entity.OptionDataItem
import com.talrebex.views.customviews.ivs.enums.PlayingState
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets

class FullPlayerViewModel(
    private val context: Application
) : ViewModel() {

    /**
     * Null after playerRelease until playerStart or construction makes a new one; every use goes
     * through a safe call, so calls in between do nothing.
     */
    var player: MediaPlayer? = null
    /**
     * Kept so playerRelease can remove the listener from the same player it was added to.
     */
    private var playerListener: Player.Listener? = null

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the ViewModel, and
     * LiveData.value may only be set on the main thread, so the polling task needs that to be the
     * main thread.
     */
    private val handler = Handler()
    /**
     * Publishes the position text, the position and the buffered position as Ints, then
     * reschedules itself. It only reschedules while liveStream is exactly false; null or true ends
     * the chain after this run.
     */
    private val updateSeekBarTask: Runnable = object : Runnable {
        override fun run() {
            progress.value = player?.position?.timeString()
            seekBarProgress.value = player?.position?.toInt()
            seekBarSecondaryProgress.value = player?.bufferedPosition?.toInt()
            if (liveStream.value == false) {
                handler.postDelayed(this, 500)
            }
        }
    }

    private var currentAdTagUrl: String? = null

    private val TAG = "FullPlayerViewModel"

    private val PLAYBACK_CAPTION_OFF = "Off"
    private val PLAYBACK_CAPTION_dmmy = "English"
    private val PLAYBACK_QUALITY_DEFAULT = "AUTO"
    private val PLAYBACK_QUALITY_TITLE = "Playback Quality "
    private val PLAYBACK_CLOSE_CAPTION_TITLE = "Closed Caption"
    private val PlaybackRate: List<String> = listOf("2.0", "1.5", "1.0", "0.5")
    private val PLAYBACK_RATE_DEFAULT = "AUTO"
    /**
     * Milliseconds, matching the IVS position units; 25000 seeks to 15000 or 35000.
     */
    private val PLAYBACK_SEEK_DEFAULT_10_SECOND = 10000

    var isAdPlaying = false

    val url = MutableLiveData<String>()

    val adsUri = MutableLiveData<String?>()

    // State of playing
    val playerState = MutableLiveData<Player.State?>()
    val buttonState = MutableLiveData<PlayingState>()
    val liveStream = MutableLiveData<Boolean>() // Whether or not player should be in live stream mode

    // Selected rate, quality, caption and setting option
    val selectedRateValue = MutableLiveData<String>()
    val selectedQualityValue = MutableLiveData<String>()
    val selectedCaptionValue = MutableLiveData<String>()
    val selectedSettingOptionValue = MutableLiveData<String>()

    // Player Duration
    val duration = MutableLiveData<String>()
    val progress = MutableLiveData<String>()

    // Latest text cue for captions
    val textCue = MutableLiveData<TextCue>()

    val emptyText = ""

    // Visibility for texts
    val textCueVisible = MutableLiveData<Boolean>()
    val captionsAvailable = MutableLiveData<Boolean>()
    val captionsSetting = MutableLiveData<Boolean>()
    val durationVisible = MutableLiveData<Boolean>()
    val progressVisible = MutableLiveData<Boolean>()
    val seekBarVisible = MutableLiveData<Boolean>()
    val showControls = MutableLiveData<Boolean>()
    val buffering = MutableLiveData<Boolean?>()
    val isPlaying = MutableLiveData<Boolean>()

    // Seekbar values
    val seekBarMax = MutableLiveData<Int>()
    val seekBarProgress = MutableLiveData<Int>()
    val seekBarSecondaryProgress = MutableLiveData<Int>()

    // Player parameters
    val playerParamsChanged = MutableLiveData<Pair<Int, Int>>()

    // Errors
    val errorHappened = MutableLiveData<Pair<String, String?>>()

    // Quality List on settings dialog
    val qualities = MutableLiveData<List<OptionDataItem>>()

    // Caption List on settings dialog
    val captions = MutableLiveData<List<OptionDataItem>>()

    // Settings option list which list for caption and qualities
    val settingOption = MutableLiveData<List<OptionDataItem>>()

    val dialogState = MutableLiveData<Boolean>()

    /**
     * Read-only views of the constants, so the UI can compare option labels without its own
     * copies.
     */
    val captionOff get() = PLAYBACK_CAPTION_OFF

    val defaultQuality get() = PLAYBACK_QUALITY_DEFAULT

    val closedCaptionTitle get() = PLAYBACK_CLOSE_CAPTION_TITLE

    val playbackQualityText get() = PLAYBACK_QUALITY_TITLE

    /**
     * Order matters: setPlayerListener only attaches when player is already non-null, so swapping
     * the first two calls would leave no listener.
     */
    init {
        initPlayer()
        setPlayerListener()
        initDefault()
    }

    /**
     * Rate and quality both start at "AUTO", which getPlayBackRates and getPlayerQualities treat
     * as the default selection.
     */
    private fun initDefault() {
        buttonState.value = PlayingState.PLAYING
        selectedRateValue.value = PLAYBACK_RATE_DEFAULT
        selectedQualityValue.value = PLAYBACK_QUALITY_DEFAULT
        selectedCaptionValue.value = PLAYBACK_CAPTION_OFF
        selectedSettingOptionValue.value = PLAYBACK_QUALITY_TITLE
    }

    fun refreshVideoData(filmId: String, appCMSPresenter: AppCMSPresenter) {
    }

    /**
     * Copies player into a local so the null check holds. With no player, playerListener becomes
     * null and no callbacks arrive.
     */
    private fun setPlayerListener() {
        val currentPlayer = player
        playerListener = if (currentPlayer != null) {
            val listener = object : Player.Listener() {

                override fun onStateChanged(state: Player.State) {
                    playerState.value = state
                }

                // Tests the player's current duration rather than the parameter. A positive value
                // means on-demand: for example, 90000 sets seekBarMax to 90000, shows the time
                // views and starts the 500 ms poll. Any other value is treated as live and hides
                // them.
                override fun onDurationChanged(duration: Long) {
                    if (player?.duration != null && player?.duration!! > 0) {
                        seekBarMax.value = duration.toInt()

                        liveStream.value = false

                        this@FullPlayerViewModel.duration.value = duration.timeString()

                        durationVisible.value = true
                        progressVisible.value = true
                        seekBarVisible.value = true
                        updateSeekBarTask.run()
                    } else {
                        // Polling is not started here, and any running chain stops at its next run
                        // because liveStream is now true.
                        liveStream.value = true
                        durationVisible.value = false
                        progressVisible.value = false
                        seekBarVisible.value = false
                    }
                }

                override fun onAnalyticsEvent(eventName: String, eventData: String) {
                }

                override fun onError(exception: PlayerException) {
                    // The code is turned into a string for the first half of the pair, and
                    // playback is marked stopped.
                    errorHappened.value = Pair(exception.code.toString(), exception.errorMessage)
                    isPlaying.value = false
                }

                override fun onQualityChanged(quality: Quality) {
                }

                override fun onRebuffering() {
                }

                override fun onSeekCompleted(position: Long) {
                }

                override fun onVideoSizeChanged(width: Int, height: Int) {
                    playerParamsChanged.value = Pair(width, height)
                }

                // captionsAvailable is only ever set true here and is not reset on later non-text
                // cues. That is what adds the caption entry in getSettingOptions.
                override fun onCue(cue: Cue) {
                    if (cue is TextCue) {
                        textCue.value = cue
                        captionsAvailable.value = true
                    } else {
                        textCue.value = null
                    }
                }

                override fun onMetadata(type: String, data: ByteBuffer) {
                    if (type != "text/plain") { return }
                    StandardCharsets.UTF_8.decode(data)
                }
            }
            currentPlayer.addListener(listener)
            listener
        } else {
            null
        }
    }

    /**
     * Releases the old player first so its poll and listener stop, then builds a fresh player,
     * attaches the surface and listener. The new player has nothing loaded until playerLoadStream,
     * and LiveData such as liveStream keeps its old values.
     */
    fun playerStart(surface: Surface?) {
        playerRelease()
        initPlayer()
        updateSurface(surface)
        setPlayerListener()
    }

    private fun initPlayer() {
        player = MediaPlayer(context)
    }

    fun updateSurface(surface: Surface?) {
        player?.setSurface(surface)
    }

    fun playerRelease() {
        // Removed first so a pending poll does not run after the player is gone; repeat calls only
        // repeat this step.
        handler.removeCallbacks(updateSeekBarTask)
        playerListener?.let { listener -> player?.removeListener(listener) }
        player?.release()
        player = null
    }

    override fun onCleared() {
        super.onCleared()
        playerRelease()
    }

    /**
     * Progress is read right after the seek request, so it shows whatever position the player
     * reports at that moment.
     */
    fun playerSeekTo(position: Long) {
        player?.seekTo(position)
        progress.value = player?.position?.timeString()
    }

    /**
     * Long minus Int gives a Long target; from 25000 ms it seeks to 15000. With no player nothing
     * is sent and progress becomes null.
     */
    fun playerSeekBackward() {

        player?.position
            ?.minus(PLAYBACK_SEEK_DEFAULT_10_SECOND)
            ?.let {
                player?.seekTo(it)
            }
        progress.value = player?.position?.timeString()
    }

    fun playerSeekForward() {

        player?.position
            ?.plus(PLAYBACK_SEEK_DEFAULT_10_SECOND)
            ?.let {
                player?.seekTo(it)
            }

        progress.value = player?.position?.timeString()
    }

    fun playerLoadStream(uri: Uri) {
        player?.load(uri)
    }

    fun play() {
        player?.play()
    }

    fun pause() {
        player?.pause()
    }

    /**
     * "AUTO" is always first and counts as selected when the selection is "AUTO" or unset. Each
     * player quality follows and is checked only when its name matches exactly. With no player,
     * only "AUTO" is listed.
     */
    fun getPlayerQualities() {

        val qualitiesTmp = mutableListOf<OptionDataItem>()

        // Don't forget to add default option
        qualitiesTmp.add(OptionDataItem(PLAYBACK_QUALITY_DEFAULT, selectedQualityValue.value == PLAYBACK_QUALITY_DEFAULT || selectedQualityValue.value == null))

        qualitiesTmp.addAll(player?.qualities?.map {
            OptionDataItem(it.name, selectedQualityValue.value == it.name)
        } ?: listOf())

        qualities.value = qualitiesTmp
    }

    /**
     * The selection is stored even when no quality matches, but the player is only changed on a
     * name match. Passing "AUTO" here therefore changes only the label; selectAuto is what enables
     * auto mode.
     */
    fun selectQuality(option: String) {

        selectedQualityValue.value = option

        val quality: Quality? = player?.qualities?.firstOrNull { it.name == option } ?: return
        quality?.let {
            player?.setQuality(it)
        }
    }

    fun selectAuto() {

        player?.setAutoQualityMode(true)
        selectedQualityValue.value = PLAYBACK_QUALITY_DEFAULT
    }

    /**
     * Two fixed entries; while the selection is null, both are marked selected.
     */
    fun getPlayerCaption() {
        val closeCaption = mutableListOf(
            OptionDataItem(
                PLAYBACK_CAPTION_OFF, selectedCaptionValue.value ==
                        PLAYBACK_CAPTION_OFF || selectedCaptionValue.value == null
            )
        )

        closeCaption.add(
            OptionDataItem(
                PLAYBACK_CAPTION_dmmy, selectedCaptionValue.value ==
                        PLAYBACK_CAPTION_dmmy || selectedCaptionValue.value == null
            )
        )
        captions.value = closeCaption
    }

    // to show caption
    fun selectCaption(option: String) {

        selectedCaptionValue.value = option

        textCueVisible.value = true
        captionsSetting.value = true
    }

    // to close caption
    fun selectOffCaption() {

        // when user select other caption or close than assign "Off" to selectedCaptionValue & change textCueVisible or captionsSetting to false
        selectedCaptionValue.value = PLAYBACK_CAPTION_OFF
        textCueVisible.value = false
        captionsSetting.value = false
    }

    // when setting menu show list which contain caption and qulitities
    fun getSettingOptions() {
        // The quality entry is always present; the caption entry appears only once a text cue has
        // set captionsAvailable.
        val settings = mutableListOf(
            OptionDataItem(
                PLAYBACK_QUALITY_TITLE,
                selectedSettingOptionValue.value == PLAYBACK_QUALITY_TITLE || selectedSettingOptionValue.value == null
            ),
        )
        // show caption in settings if captionAvailble is true otherwise it will show only qualities list

        if (captionsAvailable.value == true) {
            settings.add(
                OptionDataItem(
                    PLAYBACK_CLOSE_CAPTION_TITLE, selectedSettingOptionValue.value == PLAYBACK_CLOSE_CAPTION_TITLE
                            || selectedSettingOptionValue.value == null
                )
            )
        }
        settingOption.value = settings

    }

    /**
     * While the selection is the default "AUTO", every rate is marked selected. After
     * setPlaybackRate("1.5"), only "1.5" is.
     */
    fun getPlayBackRates(): List<OptionDataItem> {

        return PlaybackRate.toMutableList().map {
            OptionDataItem(it, selectedRateValue.value == it || selectedRateValue.value == PLAYBACK_RATE_DEFAULT)
        }
    }

    /**
     * toFloat throws NumberFormatException for non-numeric text such as "AUTO", so only the listed
     * rate strings parse here.
     */
    fun setPlaybackRate(option: String) {
        player?.setPlaybackRate(option.toFloat())
        selectedRateValue.value = option
    }

    /**
     * Writes seekBarVisible directly, overriding the value onDurationChanged chose for live or
     * on-demand mode.
     */
    fun toggleControls(action: Boolean) {
        showControls.value = action
        seekBarVisible.setValue(action)
    }

}
