/*
 * A TV player settings panel that opens one of four sections (content info, subtitles, audio or
 * streaming quality) under a row of tabs. Assigning videoPlayerView registers a callback on the
 * player, and the player's reports of available qualities, captions and audio tracks rebuild the
 * list adapters here. Tab presses and list picks come back through the static companion entry
 * points. Those entry points call the toggling show methods or route the picked item by its type
 * to the player. Later picks read the adapters and the selected subtitle index kept in fields from
 * the last rebuild.
 */
package com.talrebex.views.customviews.tv

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.Format
import com.talrebex.AppCMSApplication
import com.talrebex.databinding.TvPlayerSettingsViewBinding
import com.talrebex.extensions.gone
import com.talrebex.extensions.loadUrl
import com.talrebex.extensions.toPx
import com.talrebex.extensions.visible
import com.talrebex.models.data.appcms.api.ClosedCaptions
import com.talrebex.models.data.appcms.api.ContentDatum
import com.talrebex.models.data.appcms.ui.CCFontSize
import com.talrebex.models.data.playersettings.HLSStreamingQuality
import com.talrebex.presenters.AppCMSPresenter
import com.talrebex.utils.CommonUtils
import com.talrebex.views.adapters.AudioSelectorAdapter
import com.talrebex.views.adapters.ClosedCaptionSelectorAdapter
import com.talrebex.views.adapters.ClosedCaptionSizeSelectorAdapter
import com.talrebex.views.adapters.HLSStreamingQualitySelectorAdapter
import com.talrebex.views.customviews.VideoPlayerView

class TVPlayerSettingView : FrameLayout {

    /**
     * Assigned once at the end of the constructor. Every method reaches the views through ?., so a
     * call made while it is null does nothing.
     */
    private var playerSettingsBinding: TvPlayerSettingsViewBinding? = null

    /**
     * Resolved on first use. It is null when the application context is not an AppCMSApplication,
     * and then every localized label below comes out null or "".
     */
    private val appCMSPresenter: AppCMSPresenter? by lazy {
        (context.applicationContext as? AppCMSApplication)?.appCMSPresenterComponent?.appCMSPresenter()
    }
    private var audioSelectorAdapter: AudioSelectorAdapter? = null
    private var closedCaptionSelectorAdapter: ClosedCaptionSelectorAdapter? = null
    /**
     * Lazy, so the adapter is built the first time captions are set up and the same instance is
     * reused by later rebuilds and by font-size picks.
     */
    private val closedCaptionSizeSelectorAdapter: ClosedCaptionSizeSelectorAdapter by lazy { ClosedCaptionSizeSelectorAdapter(context, appCMSPresenter, createCCTextSizeList()) }

    private var hlsListViewAdapter: HLSStreamingQualitySelectorAdapter? = null
    /**
     * Index into the full caption list reported by the player, including the first entry that the
     * language list leaves out, so language row n corresponds to index n + 1.
     */
    private var selectedSubtitleIndex = 0
    var videoPlayerView: VideoPlayerView? = null
        set(value) {
            field = value
            // The callback goes only to the newly assigned player; assigning null registers
            // nothing.
            value?.setVideoPlayerAvailableSetting(object : VideoPlayerView.VideoPlayerAvailableSetting {
                override fun onAvailableStreamingQualities(availableStreamingQualitiesFromCms: List<HLSStreamingQuality>, isContentTvod: Boolean, isTvodHdStreaming: Boolean, cmsVideoQualityAvailable: Boolean) {
                    setQualityAdapter(availableStreamingQualitiesFromCms, isContentTvod, isTvodHdStreaming, cmsVideoQualityAvailable)
                }

                override fun onAvailableClosedCaption(availableClosedCaptions: List<ClosedCaptions>, selectedSubtitleIndex: Int) {
                    // Stored before the adapters are rebuilt because setClosedCaptionsAdapter
                    // reads it to pick the highlighted language row.
                    this@TVPlayerSettingView.selectedSubtitleIndex = selectedSubtitleIndex
                    setClosedCaptionsAdapter(availableClosedCaptions)
                }

                override fun onAvailableAudioTracks(availableAudioTracks: List<Format>) {
                    setAudioAdapter(availableAudioTracks)
                }
            })
        }
    private var contentDatum: ContentDatum? = null
    private var currentSeason: Int = 0
    private var currentEpisode: Int = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyleAttr, defStyleRes) {
        // The property is assigned only after the also block returns, so setUpViews and
        // setListener receive the binding as a parameter instead of reading the still-null field.
        playerSettingsBinding = TvPlayerSettingsViewBinding.inflate(LayoutInflater.from(context)).also { binding ->
            addView(binding.root)
            setUpViews(binding)
            setListener(binding)
        }
    }

    /**
     * Builds three entries with ids 0, 1 and 2 and text sizes 20f, 30f and 40f; each label falls
     * back to "" when the presenter or its strings are missing.
     */
    private fun createCCTextSizeList(): MutableList<CCFontSize> {
        val list: MutableList<CCFontSize> = mutableListOf()
        list.add(CCFontSize(0, appCMSPresenter?.localisedStrings?.smallFontText
                ?: "", 20f))
        list.add(CCFontSize(1, appCMSPresenter?.localisedStrings?.regularFontText
                ?: "", 30f))
        list.add(CCFontSize(2, appCMSPresenter?.localisedStrings?.largeFontText ?: "", 40f))
        return list
    }

    /**
     * Tab indices are 0 for info, 1 for subtitles, 2 for audio and 3 for quality.
     */
    private fun setListener(binding: TvPlayerSettingsViewBinding) = binding.run {
        infoTextView.setOnClickListener(TVPlayerSettingClickListener(this@TVPlayerSettingView, 0))
        subTitlesTextView.setOnClickListener(TVPlayerSettingClickListener(this@TVPlayerSettingView, 1))
        audioTextView.setOnClickListener(TVPlayerSettingClickListener(this@TVPlayerSettingView, 2))
        qualityTextView.setOnClickListener(TVPlayerSettingClickListener(this@TVPlayerSettingView, 3))
    }

    private fun setUpViews(binding: TvPlayerSettingsViewBinding) = binding.run {
        // Each tab gets the same state-list drawable built from the focus colour, with 15 dp
        // converted to pixels by toPx. Color.parseColor throws IllegalArgumentException if the
        // colour string cannot be parsed.
        infoTextView.background = CommonUtils.getStateListDrawable(appCMSPresenter, Color.parseColor(CommonUtils.getFocusColor(context, appCMSPresenter)), 0, 0, 0, 15.toPx.toInt(), Color.parseColor(CommonUtils.getFocusColor(context, appCMSPresenter)))
        subTitlesTextView.background = CommonUtils.getStateListDrawable(appCMSPresenter, Color.parseColor(CommonUtils.getFocusColor(context, appCMSPresenter)), 0, 0, 0, 15.toPx.toInt(), Color.parseColor(CommonUtils.getFocusColor(context, appCMSPresenter)))
        audioTextView.background = CommonUtils.getStateListDrawable(appCMSPresenter, Color.parseColor(CommonUtils.getFocusColor(context, appCMSPresenter)), 0, 0, 0, 15.toPx.toInt(), Color.parseColor(CommonUtils.getFocusColor(context, appCMSPresenter)))
        qualityTextView.background = CommonUtils.getStateListDrawable(appCMSPresenter, Color.parseColor(CommonUtils.getFocusColor(context, appCMSPresenter)), 0, 0, 0, 15.toPx.toInt(), Color.parseColor(CommonUtils.getFocusColor(context, appCMSPresenter)))

        ccDisplayTextView.text = appCMSPresenter?.localisedStrings?.playbackDisplay
        ccLanguageTextView.text = appCMSPresenter?.localisedStrings?.playbackLanguageLabel
    }

    /**
     * Collapses all four sections, clears the selected state of every tab and hides the whole
     * panel; any exception along the way is discarded.
     */
    fun hideSettingViews() {
        try {
            playerSettingsBinding?.run {
                qualityRecyclerView.gone()
                contentInfoGroup.gone()
                ccFlow.gone()
                audioRecyclerView.gone()
                qualityTextView.isSelected = false
                infoTextView.isSelected = false
                audioTextView.isSelected = false
                subTitlesTextView.isSelected = false
            }
            setVisibility(GONE)
        } catch (e: Exception) {
        }
    }

    fun setAudioAdapter(availableAudioTracks: List<Format>?) {
        playerSettingsBinding?.run {
            // The elvis operator binds tighter than >, so a null list counts as 0. Fewer than two
            // tracks hides the audio tab instead of offering a choice.
            if (availableAudioTracks?.size ?: 0 > 1) {
                val adapter = AudioSelectorAdapter(context, appCMSPresenter, availableAudioTracks)
                audioRecyclerView.adapter = adapter
                adapter.setItemClickListener(TVPlayerItemClickListener(this@TVPlayerSettingView, 0))
                audioSelectorAdapter = adapter
            } else {
                audioTextView.gone()
            }
        }
    }

    fun setClosedCaptionsAdapter(availableClosedCaptions: List<ClosedCaptions>?) {
        playerSettingsBinding?.run {
            // With fewer than two captions nothing is rebuilt and the subtitles tab stays as it
            // was.
            if (availableClosedCaptions?.size ?: 0 > 1) {
                fontSizeRecyclerView.adapter = closedCaptionSizeSelectorAdapter.apply {
                    setPreSelectedFontPosition()
                    setItemClickListener(TVPlayerItemClickListener(this@TVPlayerSettingView, 1))
                }
                // The first caption entry is left out of the language list
                closedCaptionSelectorAdapter = ClosedCaptionSelectorAdapter(context, appCMSPresenter, availableClosedCaptions?.drop(1)).apply {
                    // Maps the full-list index to a language row. With captions [A, B, C] and
                    // selectedSubtitleIndex 2, the list holds [B, C] and row 1 (C) is highlighted;
                    // 0 falls back to row 0.
                    setSelectedIndex(if (selectedSubtitleIndex > 0) selectedSubtitleIndex - 1 else 0)
                    setItemClickListener(TVPlayerItemClickListener(this@TVPlayerSettingView, 2))
                }
                val manager = LinearLayoutManager(appCMSPresenter?.currentActivity)
                // Lays the language rows out from the bottom of the list.
                manager.stackFromEnd = true
                ccRecyclerView.layoutManager = manager
                ccRecyclerView.adapter = closedCaptionSelectorAdapter
                // A two-row list built from the localized labels, where position 0 is the on entry
                // and position 1 is the off entry.
                ccOnOffRecyclerView.adapter = ClosedCaptionSelectorAdapter(context, appCMSPresenter, ArrayList<ClosedCaptions>().apply {
                    add(ClosedCaptions().apply { language = appCMSPresenter?.localisedStrings?.playbackSubtitleOnLabel })
                    add(ClosedCaptions().apply { language = appCMSPresenter?.localisedStrings?.playbackSubtitleOffLabel })
                }).apply {
                    setSelectedIndex(cCOnOffFromPref)
                    // Inside this apply block the adapter's own members are resolved first, so
                    // downloadQualityPosition and setCCOnOffPosition are read from this on/off
                    // adapter.
                    setItemClickListener { _ ->
                        val ccOnOffPos = downloadQualityPosition
                        val position: Int
                        if (ccOnOffPos == 0) {
                            position = 0
                            setCCOnOffPosition(position)
                            // Turning captions on restores the stored subtitle index, or 1 (the
                            // first language row) when none was chosen; the off entry passes 0.
                            videoPlayerView?.setClosedCaption(if (selectedSubtitleIndex > 0) selectedSubtitleIndex else 1)
                        } else {
                            position = 1
                            setCCOnOffPosition(position)
                            videoPlayerView?.setClosedCaption(0)
                        }
                        setSelectedIndex(position)
                    }
                }
            }
        }
    }

    fun setCurrentSeasonAndEpisode(currentSeason: Int, currentEpisode: Int) {
        this.currentSeason = currentSeason
        this.currentEpisode = currentEpisode
        // Stores the numbers and then redraws the info section from contentDatum.
        this.playerSettingsBinding?.run{ playerSettingsBinding?.let { setContentInfo(it) } }
    }

    fun setContentData(contentDatum: ContentDatum? = null) {
        this.contentDatum = contentDatum
        playerSettingsBinding?.let { setContentInfo(it) }
        // Simulates a press on the info tab so its click listener runs as if the user chose it,
        // then gives it focus for D-pad navigation.
        playerSettingsBinding?.infoTextView?.performClick()
        playerSettingsBinding?.infoTextView?.requestFocus()
    }

    private fun setContentInfo(binding: TvPlayerSettingsViewBinding) {
        binding.run {
            contentDatum?.gist?.let { gist ->
                contentIcon.loadUrl(gist.videoImageUrl)
                // contentDatum is a mutable property and cannot be smart-cast, so it is re-read
                // with !!. Example: seriesName "Show", episode 3 and title "Pilot" give "Show:E3
                // Pilot" when season and episode are both above 0; otherwise the plain title is
                // shown.
                val title = if (contentDatum!!.seasonNumber > 0 && contentDatum!!.episodeNumber > 0) contentDatum!!.seriesName + ":E" + contentDatum!!.episodeNumber + " " + gist.title else gist.title.toString()
                contentTitle.text = title
                // A runtime of 0 or less leaves the duration blank.
                contentDuration.text = if (gist.runtime > 0) appCMSPresenter?.convertSecondsToTime(gist.runtime) else ""
                contentDescription.text = gist.description ?: ""
            }
        }
    }

    fun setQualityAdapter(availableStreamingQualitiesHLS: List<HLSStreamingQuality>?, isContentTvod: Boolean, isTvodHdStreaming: Boolean, cmsVideoQualityAvailable: Boolean) {
        playerSettingsBinding?.run {
            if (availableStreamingQualitiesHLS?.size ?: 0 > 1) {
                // Carries the previous selection over to the rebuilt adapter. If the user had
                // picked row 2 and the player reports qualities again, the new adapter also
                // highlights row 2.
                val prePos = hlsListViewAdapter?.selectedIndex ?: 0
                val adapter = HLSStreamingQualitySelectorAdapter(context, appCMSPresenter, availableStreamingQualitiesHLS, isContentTvod, isTvodHdStreaming, cmsVideoQualityAvailable, 0)
                qualityRecyclerView.adapter = adapter
                adapter.setSelectedIndex(prePos)
                adapter.setItemClickListener(TVPlayerItemClickListener(this@TVPlayerSettingView, 3))
                hlsListViewAdapter = adapter
            } else {
                // Fewer than two qualities, or a null list, hides the quality tab.
                qualityTextView.gone()
            }
        }
    }


    /*  SETTING LAYOUTS */

    // Each show method toggles: when its section is already visible, the whole panel is hidden instead.
    fun showAudioLayout() {
        if (playerSettingsBinding?.audioRecyclerView?.visibility != VISIBLE) {
            // The heights assigned in the show methods are raw pixel values: 120 for audio and
            // quality, 400 for subtitles and 232 for info.
            layoutParams.height = 120
            playerSettingsBinding?.run {
                audioRecyclerView.visible()
                contentInfoGroup.gone()
                ccFlow.gone()
                qualityRecyclerView.gone()
                audioTextView.isSelected = true
                infoTextView.isSelected = false
                qualityTextView.isSelected = false
                subTitlesTextView.isSelected = false
            }
            setVisibility(VISIBLE)
        } else {
            // Hides the panel and the audio list but leaves the audio tab marked selected;
            // hideSettingViews is what clears the tab states.
            setVisibility(GONE)
            playerSettingsBinding?.audioRecyclerView.gone()
        }
    }

    fun showCCLayout() {
        if (playerSettingsBinding?.ccFlow?.visibility != VISIBLE) {
            layoutParams.height = 400
            playerSettingsBinding?.run {
                ccFlow.visible()
                audioRecyclerView.gone()
                contentInfoGroup.gone()
                qualityRecyclerView.gone()
                subTitlesTextView.isSelected = true
                audioTextView.isSelected = false
                infoTextView.isSelected = false
                qualityTextView.isSelected = false
            }
            setVisibility(VISIBLE)
        } else {
            setVisibility(GONE)
            playerSettingsBinding?.ccFlow.gone()
        }
    }

    fun showInfoLayout() {
        if (playerSettingsBinding?.contentInfoGroup?.visibility != VISIBLE) {
            layoutParams.height = 232
            playerSettingsBinding?.run {
                contentInfoGroup.visible()
                ccFlow.gone()
                audioRecyclerView.gone()
                qualityRecyclerView.gone()
                infoTextView.isSelected = true
                audioTextView.isSelected = false
                qualityTextView.isSelected = false
                subTitlesTextView.isSelected = false
            }
            setVisibility(VISIBLE)
        } else {
            setVisibility(GONE)
            playerSettingsBinding?.contentInfoGroup.gone()
        }
    }

    fun showQualityLayout() {
        if (playerSettingsBinding?.qualityRecyclerView?.visibility != VISIBLE) {
            layoutParams.height = 120
            playerSettingsBinding?.run {
                qualityRecyclerView.visible()
                contentInfoGroup.gone()
                ccFlow.gone()
                audioRecyclerView.gone()
                qualityTextView.isSelected = true
                infoTextView.isSelected = false
                audioTextView.isSelected = false
                subTitlesTextView.isSelected = false
            }
            setVisibility(VISIBLE)
        } else {
            setVisibility(GONE)
            playerSettingsBinding?.qualityRecyclerView.gone()
        }
    }

    /**
     * Routes a picked list item by its runtime type. Each branch reads the clicked row from the
     * matching adapter's downloadQualityPosition and returns early if that adapter was never
     * built.
     */
    private fun setItemClickListener(item: Any?) {
        try {
            when (item) {
                is HLSStreamingQuality -> {
                    val pos = hlsListViewAdapter?.downloadQualityPosition ?: return
                    videoPlayerView?.setStreamingQuality(pos, item)

                    hlsListViewAdapter?.setSelectedIndex(pos)
                }
                is ClosedCaptions -> {
                    // Caption picks take effect only while getCCOnOffPref(1) returns 0, the
                    // position of the on entry in the on/off list; otherwise the pick is ignored.
                    val cCOnOffStatus = appCMSPresenter?.appPreference?.getCCOnOffPref(1) == 0
                    if (cCOnOffStatus) {
                        selectedSubtitleIndex = closedCaptionSelectorAdapter?.downloadQualityPosition ?: return
                        // Converts the language row back to the full-list index before sending it.
                        // Row 0 stores and sends 1, and row 0 is re-highlighted.
                        videoPlayerView?.setClosedCaption(++selectedSubtitleIndex)
                        closedCaptionSelectorAdapter?.setSelectedIndex(selectedSubtitleIndex - 1)
                    }
                }
                is CCFontSize -> {
                    this.videoPlayerView?.setSubtitleTextSize(item.size)
                    // The preference is written before the size adapter refreshes its marked
                    // position.
                    appCMSPresenter?.appPreference?.setPreferredSubtitleTextSize(item.size)
                    closedCaptionSizeSelectorAdapter.setPreSelectedFontPosition()
                }
                is Format -> {
                    val pos = audioSelectorAdapter?.downloadQualityPosition ?: return
                    this.videoPlayerView?.onSelectAudioLanguage(pos, item)

                    audioSelectorAdapter?.setSelectedIndex(pos)
                }
            }
        } catch (e: Exception) {
            // Exceptions are printed and not rethrown, so a failed pick leaves the panel as it
            // was.
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Static entry points that take the panel explicitly: three tab handlers call the toggling
         * show methods for info, subtitles and audio.
         */
        @JvmStatic
        fun onInfoTextClicked(settingView: TVPlayerSettingView, view: View?) {
            settingView.showInfoLayout()
        }

        @JvmStatic
        fun onSecondOptionClicked(settingView: TVPlayerSettingView, view: View?) {
            settingView.showCCLayout()
        }

        @JvmStatic
        fun onThirdOptionClicked(settingView: TVPlayerSettingView, view: View?) {
            settingView.showAudioLayout()
        }

        @JvmStatic
        fun onDefaultOptionClicked(settingView: TVPlayerSettingView, view: View?) {
            // The default option opens the quality section.
            settingView.showQualityLayout()
        }

        @JvmStatic
        fun onItemClicked(settingView: TVPlayerSettingView, item: Any?) {
            // Companion code can call the private router of the class it belongs to.
            settingView.setItemClickListener(item)
        }
    }
}
