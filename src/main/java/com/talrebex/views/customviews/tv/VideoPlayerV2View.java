/*
 * Builds a TV playback control overlay inside an existing VideoPlayerView and routes its button
 * clicks to two panels: the TVPlayerSettingView (info, quality, subtitles) and the
 * PlayerSeasonView episode picker. The constructor inflates the layout and wires every button at
 * once, so the host player view must already exist. setVideoContentData has to run before the
 * episodes button can work, because the picker reads the stored ContentDatum. Picking an episode
 * finishes the current activity and asks the presenter to play that episode, passing related video
 * ids from the show. Static accessors let other classes reach the setting view, the player view
 * and episode playback.
 */
package com.talrebex.views.customviews.tv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.exoplayer2.Player;
import com.talrebex.R;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Module;
import com.talrebex.models.data.appcms.api.Season_;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.utils.CommonUtils;
import com.talrebex.views.customviews.VideoPlayerView;
import com.talrebex.views.rxbus.SeasonTabSelectorBus;

import java.util.List;

public class VideoPlayerV2View extends FrameLayout implements View.OnClickListener, View.OnFocusChangeListener{
    /**
     * Kept for inflation and for building button backgrounds.
     */
    private final Context context;
    private final AppCMSPresenter appCMSPresenter;
    /**
     * Null until setVideoContentData is called; showSeasonEpisodeViewOnPlayer depends on it.
     */
    private ContentDatum contentDatum;
    /**
     * Host view that the overlay is inflated into; every child lookup in this class goes through
     * it, not through this FrameLayout.
     */
    private VideoPlayerView videoPlayerView;
    private TVPlayerSettingView tvPlayerSettingView;
    /**
     * Episode picker panel; several handlers hide it so that it never stays open beside a settings
     * panel.
     */
    private PlayerSeasonView seasonContainer;
    /**
     * Spinner shown while a newly chosen episode is being started.
     */
    private ProgressBar progressBar;
    private TextView buttonSeekAction;
    private TextView goToLive;

    /**
     * The constructor does all the inflation and wiring, so videoPlayerView must be non-null here.
     */
    public VideoPlayerV2View(Context context, AppCMSPresenter appCMSPresenter,
                             VideoPlayerView videoPlayerView) {
        super(context);
        this.context = context;
        this.appCMSPresenter = appCMSPresenter;
        this.videoPlayerView = videoPlayerView;
        initializePlayerView();
    }

    public void initializePlayerView(){
        // With a non-null root, inflate attaches the layout to videoPlayerView, which is why all
        // later findViewById calls go through it.
        LayoutInflater.from(context).inflate(R.layout.video_player_view_v2,videoPlayerView);
        tvPlayerSettingView = videoPlayerView.findViewById(R.id.player_setting_view);
        TextView startPlayFromBeginning = videoPlayerView.findViewById(R.id.startPlayFromBeginning);
        buttonSeekAction = videoPlayerView.findViewById(R.id.button_seekAction_v2);
        TextView info = videoPlayerView.findViewById(R.id.info);
        TextView episodes = videoPlayerView.findViewById(R.id.episodes);
        TextView audioSelector = videoPlayerView.findViewById(R.id.audioSelector);
        TextView subtitles = videoPlayerView.findViewById(R.id.subtitles);
        goToLive = videoPlayerView.findViewById(R.id.goToLive);
        // These four ids come from the ExoPlayer UI library's controller layout, not from the
        // app's own resources.
        AppCompatImageButton playbutton =  videoPlayerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_play);
        AppCompatImageButton pauseButton =  videoPlayerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_pause);
        AppCompatImageButton rewindButton =  videoPlayerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_rew);
        AppCompatImageButton forwardButton =  videoPlayerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_ffwd);
        seasonContainer = videoPlayerView.findViewById(R.id.seasonContainer);
        TextView qualitySelector = videoPlayerView.findViewById(R.id.streamingQualitySelector_v2);
        progressBar =  videoPlayerView.findViewById(R.id.progress_bar);

        // audioSelector gets text and a background below but no click or focus listener here, and
        // goToLive gets a click listener but no focus listener.
        startPlayFromBeginning.setOnClickListener(this);
        info.setOnClickListener(this);
        qualitySelector.setOnClickListener(this);
        episodes.setOnClickListener(this);
        subtitles.setOnClickListener(this);
        goToLive.setOnClickListener(this);
        startPlayFromBeginning.setOnFocusChangeListener(this);
        info.setOnFocusChangeListener(this);
        qualitySelector.setOnFocusChangeListener(this);
        episodes.setOnFocusChangeListener(this);
        subtitles.setOnFocusChangeListener(this);
        startPlayFromBeginning.setText(appCMSPresenter.getLocalisedStrings().getStartFromBeginningText());
        subtitles.setText(appCMSPresenter.getLocalisedStrings().getSubtitleSetting());
        buttonSeekAction.setText(appCMSPresenter.getLocalisedStrings().getSkipIntroButtonText());
        info.setText(appCMSPresenter.getLocalisedStrings().getPlayerInfo());
        episodes.setText(appCMSPresenter.getLocalisedStrings().getEpisodeLabel());
        audioSelector.setText(appCMSPresenter.getLocalisedStrings().getAudioSetting());
        qualitySelector.setText(appCMSPresenter.getLocalisedStrings().getPlaybackQualitySetting());
        CommonUtils.setPlayerImageColorFilter(playbutton,null,appCMSPresenter,false);
        CommonUtils.setPlayerImageColorFilter(pauseButton,null,appCMSPresenter,false);
        CommonUtils.setPlayerImageColorFilter(rewindButton,null,appCMSPresenter,false);
        CommonUtils.setPlayerImageColorFilter(forwardButton,null,appCMSPresenter,false);
        // Tints the loading spinner with the focus border colour; Color.parseColor throws
        // IllegalArgumentException if the returned colour string cannot be parsed.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(CommonUtils.getFocusBorderColor(appCMSPresenter.getCurrentContext(),appCMSPresenter)),
                android.graphics.PorterDuff.Mode.MULTIPLY);
        // The subtitles button is shown only when the stored closed-caption preference is on.
        subtitles.setVisibility(appCMSPresenter.getAppPreference().getClosedCaptionPreference() ? VISIBLE:GONE);
        // All eight buttons get the same selector, built from the brand CTA border colour and the
        // general background colour.
        info.setBackground(CommonUtils.setButtonBackgroundSelectorRoundCornerV2(context,appCMSPresenter.getBrandPrimaryCtaBorderColor(),appCMSPresenter.getGeneralBackgroundColor(),0.0f));
        episodes.setBackground(CommonUtils.setButtonBackgroundSelectorRoundCornerV2(context,appCMSPresenter.getBrandPrimaryCtaBorderColor(),appCMSPresenter.getGeneralBackgroundColor(),0.0f));
        audioSelector.setBackground(CommonUtils.setButtonBackgroundSelectorRoundCornerV2(context,appCMSPresenter.getBrandPrimaryCtaBorderColor(),appCMSPresenter.getGeneralBackgroundColor(),0.0f));
        subtitles.setBackground(CommonUtils.setButtonBackgroundSelectorRoundCornerV2(context,appCMSPresenter.getBrandPrimaryCtaBorderColor(),appCMSPresenter.getGeneralBackgroundColor(),0.0f));
        goToLive.setBackground(CommonUtils.setButtonBackgroundSelectorRoundCornerV2(context,appCMSPresenter.getBrandPrimaryCtaBorderColor(),appCMSPresenter.getGeneralBackgroundColor(),0.0f));
        qualitySelector.setBackground(CommonUtils.setButtonBackgroundSelectorRoundCornerV2(context,appCMSPresenter.getBrandPrimaryCtaBorderColor(),appCMSPresenter.getGeneralBackgroundColor(),0.0f));
        startPlayFromBeginning.setBackground(CommonUtils.setButtonBackgroundSelectorRoundCornerV2(context,appCMSPresenter.getBrandPrimaryCtaBorderColor(),appCMSPresenter.getGeneralBackgroundColor(),0.0f));
        buttonSeekAction.setBackground(CommonUtils.setButtonBackgroundSelectorRoundCornerV2(context,appCMSPresenter.getBrandPrimaryCtaBorderColor(),appCMSPresenter.getGeneralBackgroundColor(),0.0f));

        // Handles the seek forward / rewind buttons of the player controller
        class ComponentListener implements View.OnClickListener{
            @Override
            public void onClick(View v) {
                Player player = videoPlayerView.getPlayerView().getPlayer();
                // If no player is attached yet, the seek clicks do nothing.
                if (player == null) {
                    return;
                }
                if (forwardButton == v) {
                    getSettingViewOf(VideoPlayerV2View.this).hideSettingViews();
                    // Seeking forward is skipped once playback has reached STATE_ENDED; rewind is
                    // always allowed.
                    if (player.getPlaybackState() != Player.STATE_ENDED) {
                        player.seekForward();
                    }
                } else if (rewindButton == v) {
                    getSettingViewOf(VideoPlayerV2View.this).hideSettingViews();
                    player.seekBack();
                }
            }
        }
        ComponentListener componentListener = new ComponentListener();
        // A lookup that finds no view returns null, so the listener is attached only to buttons
        // that actually exist.
        if (forwardButton != null) {
            forwardButton.setOnClickListener(componentListener);
        }

        if (rewindButton != null) {
            rewindButton.setOnClickListener(componentListener);
        }
    }

    /**
     * Dispatches on the clicked view's id; the info, quality and subtitles buttons first hide the
     * episode container so that only one panel is visible at a time.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.startPlayFromBeginning){
            tvPlayerSettingView.hideSettingViews();
            if(videoPlayerView.getPlayer()!=null){
                // Seeks to position 0 ms of the current item.
                videoPlayerView.getPlayer().seekTo(0);
            }
        }else if(view.getId() == R.id.info){
            seasonContainer.getSeasonContainer().setVisibility(GONE);
            tvPlayerSettingView.showInfoLayout();
        }else if(view.getId() == R.id.streamingQualitySelector_v2){
            seasonContainer.getSeasonContainer().setVisibility(GONE);
            tvPlayerSettingView.showQualityLayout();
        }else if(view.getId() == R.id.episodes){
            // The episodes button toggles: a second press hides the picker instead of rebuilding
            // it.
            if(seasonContainer.getSeasonContainer().getVisibility() == VISIBLE){
                seasonContainer.getSeasonContainer().setVisibility(GONE);
            }else{
                showSeasonEpisodeViewOnPlayer();
            }
            // Focus is requested on this wrapper after the episode panel or live state changes.
            requestFocus();
        }else if(view.getId() == R.id.subtitles){
            seasonContainer.getSeasonContainer().setVisibility(GONE);
            tvPlayerSettingView.showCCLayout();
        }else if(view.getId() == R.id.goToLive){
            if(videoPlayerView.getPlayerView()!=null && videoPlayerView.getPlayerView().getController()!=null){
                // Sets the live-DVR flag on the controller before seeking to the live edge, then
                // colours the live label red and the button text white.
                videoPlayerView.getPlayerView().getController().setPlayingLiveDVR(true);
                videoPlayerView.getPlayerView().getController().seekToLivePosition();
                TextView liveLabel = videoPlayerView.findViewById(R.id.liveLabel);
                if(liveLabel!=null){
                    liveLabel.setTextColor(Color.RED);
                }
                if(goToLive!=null){
                    goToLive.setTextColor(Color.WHITE);
                }
            }
            requestFocus();
        }
    }
    /**
     * Returns the index of the first season whose id matches the episode's season id, ignoring
     * case. For example, ids ["s1","S2"] with season id "s2" give 1. It returns 0 when nothing
     * matches or the list is empty. An exception from one entry, such as a null id, is printed and
     * that entry is skipped.
     */
    private int findSeasonIndex(List<Season_> seasonList, ContentDatum episodeItem) {
        int seasonIndex = 0;
        for (int i = 0; i < seasonList.size(); i++) {
            try {
                if (seasonList.get(i).getId()
                        .equalsIgnoreCase(episodeItem.getSeasonId())) {
                    return i;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return seasonIndex;
    }
    /**
     * Attaches the module to the chosen episode and shows the spinner. It then finishes the
     * current activity and hands playback of the episode at the given index to the presenter,
     * starting from position 0.
     */
    private void playEpisodeOnPlayer(Module moduleApi, List<Season_> seasonList, ContentDatum episodeItem, int index) {
        episodeItem.setModuleApi(moduleApi);
        if(progressBar!=null) {
            progressBar.setVisibility(VISIBLE);
        }
        if(appCMSPresenter.getCurrentActivity()!=null){
            appCMSPresenter.getCurrentActivity().finish();
        }
        // Related video ids are gathered from the episode's own season, as found by
        // findSeasonIndex, with -1 as the third argument.
        List<String> relatedVideoIds = CommonUtils.getRelatedVideosInShow(seasonList, findSeasonIndex(seasonList, episodeItem), -1);
        appCMSPresenter.playNextVideo(appCMSPresenter.getDefaultAppCMSVideoPageBinder(episodeItem, index, relatedVideoIds, false, false, false,
                "", "#000000", null), index, 0L);
    }
    /**
     * Hides the settings panel and, when the content is a series episode, fills the picker with
     * the seasons of the module's first content item. Season 0 is preselected, and the first
     * season's episodes are pushed to the tab bus. Any exception, such as a null contentDatum or
     * an empty list, is printed and leaves the picker unchanged.
     */
    private void showSeasonEpisodeViewOnPlayer() {
        try {
            TVPlayerSettingView playerSettingView = videoPlayerView.findViewById(R.id.player_setting_view);
            if (playerSettingView != null) {
                playerSettingView.setVisibility(GONE);
            }
            Module moduleApi = contentDatum.getModuleApi();
            PlayerSeasonView playerSeasonView = videoPlayerView.findViewById(R.id.seasonContainer);
            if (CommonUtils.isEpisodeExist(contentDatum, videoPlayerView, videoPlayerView.getSeriesHistoryDataMap())) {
                List<Season_> seasons = moduleApi.getContentData().get(0).getSeason();
                playerSeasonView.setUpSeasonsInfo(seasons, seasons.get(0).getEpisodes(), appCMSPresenter, 0,
                        args -> playEpisodeOnPlayer(moduleApi, seasons, (ContentDatum) args[0], (int) args[1]));
                SeasonTabSelectorBus.instanceOf().setTab(moduleApi.getContentData().get(0).getSeason().get(0).getEpisodes());
                playerSeasonView.getSeasonContainer().setVisibility(VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Stores the content and passes the player view and the content to the settings panel. The
     * episodes button is visible only when isEpisodeExist reports a series episode.
     */
    public void setVideoContentData(ContentDatum videoContentData) {
        try {
            contentDatum = videoContentData;
            tvPlayerSettingView.setVideoPlayerView(videoPlayerView);
            boolean isEpisode = CommonUtils.isEpisodeExist(contentDatum, videoPlayerView, videoPlayerView.getSeriesHistoryDataMap());
            tvPlayerSettingView.setContentData(contentDatum);
            if (!isEpisode) {
                videoPlayerView.findViewById(R.id.episodes).setVisibility(GONE);
            } else {
                videoPlayerView.findViewById(R.id.episodes).setVisibility(VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Static bridge so that code outside this class can start episode playback through the private
     * method.
     */
    public static void playEpisodeOnPlayerOf(VideoPlayerV2View videoPlayerV2View, Module moduleApi, List<Season_> seasons, ContentDatum contentDatum, int index) {
        videoPlayerV2View.playEpisodeOnPlayer(moduleApi, seasons, contentDatum, index);
    }
    /**
     * Returns the settings panel; the seek listener above also uses it to hide open settings
     * before seeking.
     */
    public static TVPlayerSettingView getSettingViewOf(VideoPlayerV2View videoPlayerV2View){
        return videoPlayerV2View.tvPlayerSettingView;
    }
    public static VideoPlayerView getVideoPlayerViewOf(VideoPlayerV2View videoPlayerV2View){
        return videoPlayerV2View.videoPlayerView;
    }

    public TextView getButtonSeekAction() {
        return buttonSeekAction;
    }
    public TVPlayerSettingView getPlayerSettingView(){
        return tvPlayerSettingView;
    }

    /**
     * Registered only on TextViews in initializePlayerView, so the cast holds; it recolours the
     * text according to whether the view gained focus.
     */
    @Override
    public void onFocusChange(View view, boolean b) {
        CommonUtils.setPlayerTextViewColor(appCMSPresenter,b,(TextView) view);
    }

    /**
     * Requires initializePlayerView to have found goToLive; otherwise this call throws
     * NullPointerException.
     */
    public void showGoToLive(boolean visible){
        goToLive.setVisibility(visible? VISIBLE:GONE);
    }

    /**
     * Hides the episode picker without changing the settings panel.
     */
    public void updateSeasonContainer() {
        seasonContainer.getSeasonContainer().setVisibility(GONE);
    }
}
