/*
 * setVideoUri chooses a stream URL from the content's assets and hands it to setUri. setUri builds
 * the ExoPlayer only when none exists, then prepares the media item, with Widevine DRM settings
 * and a sidecar caption file where present. Player events come back through the Player.Listener
 * methods: state changes go to the onPlayerStateChanged callback, and track changes are rebuilt
 * into three lists sent to the VideoPlayerAvailableSetting receiver. Choices from that receiver
 * return through setClosedCaption, setStreamingQuality and onSelectAudioLanguage, which only
 * change the shared DefaultTrackSelector's parameters. releasePlayer saves the position and
 * notifies the release listeners; the next setUri builds a new player that resumes there.
 */
package com.talrebex.views.customviews;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.talrebex.AppCMSApplication;
import com.talrebex.analytics.welredor.WelredorVideoTracker;
import com.talrebex.databinding.CustomExoPlaybackControlViewBinding;
import com.talrebex.databinding.VideoPlayerViewBinding;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.api.ClosedCaptions;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.Icon;
import com.talrebex.models.data.appcms.api.MpegModel;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.models.data.appcms.ui.main.PlayBackData;
import com.talrebex.models.data.playersettings.HLSStreamingQuality;
import com.talrebex.models.data.playersettings.PlayerEventPayLoad;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.utils.MediaTailorAdsPollingUtils;
import com.talrebex.views.customviews.exoplayerview.AppCMSPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

/**
 * The video player: plays a content stream (HLS, DASH or progressive, with Widevine when the
 * content asks for it) through ExoPlayer, shows the app's controls, and offers the captions,
 * qualities and audio tracks that the stream carries.
 */
public class VideoPlayerView extends FrameLayout implements Player.Listener {
    /**
     * Ten seconds, the step used by the forward and rewind buttons, double taps and the D-pad
     * keys.
     */
    private static final long SEEK_STEP_MS = 10_000L;

    /**
     * These three are filled only when the application context is an AppCMSApplication. Every use
     * therefore checks them for null.
     */
    AppPreference appPreference;
    AppCMSPresenter appCMSPresenter;
    LocalisedStrings localisedStrings;

    private final AppCMSPlayerView playerView;
    /**
     * Created once and given to every player that buildPlayer makes, so caption, quality and audio
     * parameters set on it carry over when the player is rebuilt.
     */
    private final DefaultTrackSelector trackSelector;
    /**
     * Null until the first setUri and again after releasePlayer; every method that uses it checks
     * for this.
     */
    private ExoPlayer player;
    /**
     * Cleared after each release, so each listener is told once. A tracker for a rebuilt player
     * has to be added again.
     */
    private final java.util.List<PlayerReleaseListener> playerReleaseListeners = new java.util.ArrayList<>();

    /** Told just before the player is released, while it still holds its last state. */
    public interface PlayerReleaseListener {
        void onPlayerRelease(com.google.android.exoplayer2.Player player);
    }

    public void addPlayerReleaseListener(PlayerReleaseListener listener) {
        playerReleaseListeners.add(listener);
    }
    /**
     * Kept so that prepareDRMPlayer can restart the same stream and captions.
     */
    private Uri videoUri;
    private Uri closedCaptionUri;
    /**
     * Read only when a player is built, so a new manager takes effect only after the old player is
     * released.
     */
    private DrmSessionManager drmSessionManager;
    /**
     * When non-empty, setUri adds a Widevine DRM configuration with this license URL to the media
     * item.
     */
    private String drmLicenseUrl;
    private Action1<PlayerState> onPlayerStateChanged;
    private VideoPlayerAvailableSetting videoPlayerAvailableSetting;
    /**
     * One object is updated and passed on every change; a receiver that needs past values must
     * copy them.
     */
    private final PlayerState playerState = new PlayerState();
    private final Map<String, Long> seriesHistoryDataMap = new HashMap<>();
    /**
     * These three are rebuilt on every track change. Position 0 of the captions list is "Off" and
     * position 0 of the qualities list is "Auto"; the audio list has no such extra entry.
     */
    private final List<ClosedCaptions> availableClosedCaptions = new ArrayList<>();
    private final List<HLSStreamingQuality> availableStreamingQualities = new ArrayList<>();
    private final List<Format> availableAudioTracks = new ArrayList<>();
    private ContentDatum contentDatum;
    /**
     * Milliseconds. It is the start position of the next setUri, saved by releasePlayer and
     * setCurrentPosition, and reset when different content is set.
     */
    private long resumePosition;
    /**
     * Kept outside the player so that buildPlayer can apply it again to a rebuilt player.
     */
    private boolean muted;

    /** What the player is doing, as sent to the screen that hosts it. */
    public static class PlayerState {
        /**
         * One of ExoPlayer's Player.STATE_ constants, read from the player in notifyState.
         */
        int playbackState;
        boolean playWhenReady;

        public int getPlaybackState() {
            return playbackState;
        }

        public boolean isPlayWhenReady() {
            return playWhenReady;
        }
    }

    /** Told which qualities, captions and audio tracks the stream offers, once it knows them. */
    public interface VideoPlayerAvailableSetting {
        /**
         * Called in this order on every track change: qualities, captions, then audio. The
         * settings button re-sends only the qualities.
         */
        void onAvailableStreamingQualities(List<HLSStreamingQuality> availableStreamingQualities, boolean isContentTvod,
                                           boolean isTvodHdStreaming, boolean cmsVideoQualityAvailable);

        /**
         * selectedSubtitleIndex counts the "Off" entry, so 0 means no text track is selected.
         */
        void onAvailableClosedCaption(List<ClosedCaptions> availableClosedCaptions, int selectedSubtitleIndex);

        void onAvailableAudioTracks(List<Format> availableAudioTracks);
    }

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context.getApplicationContext() instanceof AppCMSApplication) {
            ((AppCMSApplication) context.getApplicationContext()).getAppCMSPresenterComponent().inject(this);
        }
        // Must exist before buildPlayer runs, since every player is built with it.
        trackSelector = new DefaultTrackSelector(context);
        playerView = VideoPlayerViewBinding.inflate(LayoutInflater.from(context), this, true).videoPlayerView;
        playerView.setDoubleTouchListner(new VideoPlayerListener2(this, 3));
        // The custom control layout is the first child of the player view's controller.
        CustomExoPlaybackControlViewBinding controls = CustomExoPlaybackControlViewBinding.bind(playerView.getController().getChildAt(0));
        // An array slot is the action number given to its VideoPlayerClickListener. The null keeps
        // slot 7 without a listener, so the next-episode button gets action 8.
        View[] buttons = {controls.exoPlay, controls.exoPause, controls.exoFfwd, controls.exoRew, controls.playerFullScreenButton,
                controls.subtitleBtn, controls.playerSettingButton, null, controls.nextEpisodeBtn};
        for (int action = 0; action < buttons.length; action++) {
            if (buttons[action] != null) {
                buttons[action].setOnClickListener(new VideoPlayerClickListener(this, action));
            }
        }
        setOnKeyListener(new ViewKeyListener(this, 1));
    }

    private void buildPlayer() {
        // A player that already exists is kept, so a new DRM manager needs releasePlayer first, as
        // prepareDRMPlayer does.
        if (player != null) {
            return;
        }
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(getContext());
        if (drmSessionManager != null) {
            mediaSourceFactory.setDrmSessionManagerProvider(new DrmProvider(drmSessionManager, 0));
        }
        player = new ExoPlayer.Builder(getContext())
                .setTrackSelector(trackSelector)
                .setMediaSourceFactory(mediaSourceFactory)
                .build();
        player.addListener(this);
        // Applies the mute flag again, so a rebuilt player stays muted when it was muted before.
        player.setVolume(muted ? 0f : 1f);
        playerView.setPlayer(player);
    }

    /** Plays the stream at {@code videoUri}, with its captions file when there is one. */
    public void setUri(Uri videoUri, Uri closedCaptionUri) {
        this.videoUri = videoUri;
        this.closedCaptionUri = closedCaptionUri;
        buildPlayer();
        MediaItem.Builder item = new MediaItem.Builder().setUri(videoUri);
        // The DRM settings depend on drmLicenseUrl, which setVideoUri fills for Widevine content.
        if (!TextUtils.isEmpty(drmLicenseUrl)) {
            item.setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                    .setLicenseUri(drmLicenseUrl).build());
        }
        if (closedCaptionUri != null) {
            List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
            // The MIME type comes from the URL ending: ".vtt" gives WebVTT and anything else, such
            // as ".srt", gives SubRip. The default flag lets the track selector pick this text
            // track on its own.
            subtitles.add(new MediaItem.SubtitleConfiguration.Builder(closedCaptionUri)
                    .setMimeType(closedCaptionUri.toString().endsWith(".vtt") ? "text/vtt" : "application/x-subrip")
                    .setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build());
            item.setSubtitleConfigurations(subtitles);
        }
        // Starts at resumePosition, so a player rebuilt after releasePlayer continues where the
        // old one stopped.
        player.setMediaItem(item.build(), resumePosition);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    /** Plays the content (by id) from its stream, unless it is scheduled to start later. */
    public void setVideoUri(String contentId, String closedCaptionUrl, boolean isTrailer, boolean isOffline,
                            ContentDatum contentDatum) {
        // The resume position is reset only when both the old and the new content have ids and the
        // ids differ. Example: release at 90 000 ms, then set the same id again, and playback
        // resumes at 90 s.
        if (this.contentDatum != null && this.contentDatum.getGist() != null && contentDatum != null && contentDatum.getGist() != null
                && !TextUtils.equals(this.contentDatum.getGist().getId(), contentDatum.getGist().getId())) {
            resumePosition = 0;
        }
        this.contentDatum = contentDatum;
        // The content is still stored, but without video assets nothing plays.
        if (contentDatum == null || contentDatum.getStreamingInfo() == null
                || contentDatum.getStreamingInfo().getVideoAssets() == null) {
            return;
        }
        // Choice of URL: the HLS URL if set, otherwise the first MPEG URL. When DRM is enabled and
        // a Widevine asset exists, its URL replaces both.
        String url = contentDatum.getStreamingInfo().getVideoAssets().getHls();
        if (TextUtils.isEmpty(url)) {
            List<MpegModel> mpeg = contentDatum.getStreamingInfo().getVideoAssets().getMpeg();
            url = mpeg != null && !mpeg.isEmpty() ? mpeg.get(0).getUrl() : null;
        }
        if (contentDatum.isDRMEnabled() && contentDatum.getStreamingInfo().getVideoAssets().getWideVine() != null) {
            drmLicenseUrl = contentDatum.getStreamingInfo().getVideoAssets().getWideVine().getLicenseUrl();
            url = contentDatum.getStreamingInfo().getVideoAssets().getWideVine().getUrl();
        }
        // Analytics are attached after setUri, because the tracker needs the built player.
        if (!TextUtils.isEmpty(url)) {
            setUri(Uri.parse(url), TextUtils.isEmpty(closedCaptionUrl) ? null : Uri.parse(closedCaptionUrl));
            trackWithWelredor(contentDatum);
        }
    }

    /** The video's views go to the analytics SDK, when the config enables it, until the player is released. */
    private void trackWithWelredor(ContentDatum contentDatum) {
        // Each tracker is added both as a player listener and as a release listener. Because the
        // release list is cleared, a rebuilt player needs this to run again.
        if (appCMSPresenter != null && appCMSPresenter.getWelredorInstance() != null && player != null) {
            WelredorVideoTracker tracker = new WelredorVideoTracker(appCMSPresenter.getWelredorInstance(), player, contentDatum);
            player.addListener(tracker);
            addPlayerReleaseListener(tracker);
        }
    }

    /** Uses the given DRM session manager for the protected stream, rebuilding the player. */
    public void prepareDRMPlayer(DrmSessionManager drmSessionManager) {
        this.drmSessionManager = drmSessionManager;
        // Released first because buildPlayer reuses any existing player. The release also saves
        // the position, so the restarted stream resumes there.
        releasePlayer();
        if (videoUri != null) {
            setUri(videoUri, closedCaptionUri);
        }
    }

    public void setVideoPlayerAvailableSetting(VideoPlayerAvailableSetting setting) {
        this.videoPlayerAvailableSetting = setting;
    }

    public void setOnPlayerStateChanged(Action1<PlayerState> onPlayerStateChanged) {
        this.onPlayerStateChanged = onPlayerStateChanged;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public AppCMSPlayerView getPlayerView() {
        return playerView;
    }

    public Map<String, Long> getSeriesHistoryDataMap() {
        return seriesHistoryDataMap;
    }

    public long getCurrentPosition() {
        // Without a player this returns the saved position, so the position still reads correctly
        // between a release and the next setUri.
        return player != null ? player.getCurrentPosition() : resumePosition;
    }

    public void setCurrentPosition(long positionMs) {
        // Stored even when there is no player, so it becomes the start position of the next
        // setUri.
        resumePosition = positionMs;
        if (player != null) {
            player.seekTo(positionMs);
        }
    }

    public long getDuration() {
        // C.TIME_UNSET, the value while the duration is unknown, becomes 0. createMessage and
        // sendPlayerEvent treat 0 as "unknown".
        return player != null && player.getDuration() != C.TIME_UNSET ? player.getDuration() : 0;
    }

    public long getBitrate() {
        Format format = player != null ? player.getVideoFormat() : null;
        // Format.NO_VALUE becomes 0, as does having no video format.
        return format != null && format.bitrate != Format.NO_VALUE ? format.bitrate : 0;
    }

    public int getVideoWidth() {
        Format format = player != null ? player.getVideoFormat() : null;
        return format != null ? format.width : 0;
    }

    public int getVideoHeight() {
        Format format = player != null ? player.getVideoFormat() : null;
        return format != null ? format.height : 0;
    }

    public void pausePlayer() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    public void resumePlayer() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    public void releasePlayer() {
        if (player != null) {
            // Saved before release, while the player can still report it; setUri starts from it
            // next time.
            resumePosition = player.getCurrentPosition();
            // Removed first, so that release() sends no more callbacks to this view.
            player.removeListener(this);
            for (PlayerReleaseListener listener : playerReleaseListeners) {
                listener.onPlayerRelease(player);
            }
            playerReleaseListeners.clear();
            player.release();
            player = null;
            // Detaches the view from the released player.
            playerView.setPlayer(null);
        }
    }

    public void disableController() {
        playerView.setUseController(false);
    }

    /** Content that is scheduled to start later (a live event that has not begun). */
    public boolean isScheduledForFuture(ContentDatum contentDatum) {
        // The start date is compared with System.currentTimeMillis(), so it is read as epoch
        // milliseconds. A start one hour from now returns true.
        return contentDatum != null && contentDatum.getGist() != null
                && contentDatum.getGist().getScheduleStartDate() > System.currentTimeMillis();
    }

    /** Shows when the scheduled content starts instead of playing it. */
    public void showTimerAndMessage(ContentDatum contentDatum) {
        // Pauses playback and shows the "content not available" text as a toast.
        pausePlayer();
        if (appCMSPresenter != null && localisedStrings != null) {
            appCMSPresenter.showToast(localisedStrings.getContentNotAvailable(), android.widget.Toast.LENGTH_LONG);
        }
    }

    /** Shows the current programme of a live channel over the video. */
    public void showEpgView(String title, String timeInfo, String episodeInfo, String synopsis) {
        // Delegates to the EPG utility, passing this view as the place to show the programme.
        com.talrebex.views.customviews.epg.EPGViewUtils.getInstance(getContext())
                .showEpgView(title, timeInfo, episodeInfo, synopsis, this);
    }

    /**
     * Sends a message to the player at the quarters of the content, so that the watch progress is
     * reported as the video passes them.
     */
    public void createMessage(ContentDatum contentDatum) {
        // Stores the content even when no messages can be scheduled yet.
        this.contentDatum = contentDatum;
        long duration = getDuration();
        // The duration is known only once the stream is prepared; calling earlier schedules
        // nothing.
        if (player == null || duration <= 0) {
            return;
        }
        // Positions are duration × 1/4, 2/4 and 3/4. Example: 600 000 ms gives 150 000, 300 000
        // and 450 000. Each message is delivered on the main looper and then deleted, so it fires
        // at most once.
        for (int quarter = 1; quarter <= 3; quarter++) {
            player.createMessage(new VideoPlayerClickListener2(this, new PlayerEventPayLoad(), 0))
                    .setLooper(android.os.Looper.getMainLooper())
                    .setPosition(duration * quarter / 4)
                    .setDeleteAfterDelivery(true)
                    .send();
        }
    }

    /** Ad beacons of server-side inserted ads (buffering start and end). */
    public void callMediaTailorAdsEvent(String event) {
        // Events are sent only when the content has a gist, whose id goes with each event.
        if (appCMSPresenter != null && contentDatum != null && contentDatum.getGist() != null) {
            appCMSPresenter.sendGaEvent(event, "media_tailor", contentDatum.getGist().getId());
        }
    }

    /** Shows the caption track at {@code index} of the offered captions (0 turns captions off). */
    public void setClosedCaption(int index) {
        if (player == null) {
            return;
        }
        // 0 is "Off"; a negative index (an item not found in the list) also turns text tracks off.
        if (index <= 0) {
            trackSelector.setParameters(trackSelector.buildUponParameters().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true));
            return;
        }
        // Minus one because of the "Off" entry. Example: index 2 selects the second text track
        // counted across all text groups.
        selectTrack(C.TRACK_TYPE_TEXT, index - 1);
    }

    public void setSubtitleTextSize(float size) {
        SubtitleView subtitleView = playerView.getSubtitleView();
        if (subtitleView != null) {
            // The size is in scaled pixels (sp).
            subtitleView.setFixedTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    /** Limits the video to the chosen quality (index 0 is automatic). */
    public void setStreamingQuality(int position, HLSStreamingQuality quality) {
        // Position 0 is "Auto". It is recognised by its position, not by its quality index, which
        // it shares with the first real rendition.
        if (position == 0 || quality == null) {
            trackSelector.setParameters(trackSelector.buildUponParameters().clearVideoSizeConstraints());
        } else {
            // quality.index counts video tracks across groups in the same order that selectTrack
            // counts them.
            selectTrack(C.TRACK_TYPE_VIDEO, quality.index);
        }
    }

    public void onSelectAudioLanguage(int position, Format format) {
        // Audio is chosen by preferred language, so the selector picks among tracks of that
        // language. A track without a language changes nothing.
        if (format != null && format.language != null) {
            trackSelector.setParameters(trackSelector.buildUponParameters().setPreferredAudioLanguage(format.language));
        }
    }

    private void selectTrack(int trackType, int trackIndex) {
        if (player == null) {
            return;
        }
        // seen counts the tracks of the requested type across all groups, in the same order
        // onTracksChanged lists them. Example: video groups of 3 and 2 tracks, and trackIndex 4
        // selects the second track of the second group. An index past the end changes nothing.
        int seen = 0;
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() != trackType) {
                continue;
            }
            TrackGroup trackGroup = group.getMediaTrackGroup();
            for (int i = 0; i < trackGroup.length; i++, seen++) {
                if (seen == trackIndex) { // a video quality is a size limit, so that a rendition that can't play here isn't forced
                    Format format = trackGroup.getFormat(i);
                    // Text is enabled again, since setClosedCaption(0) may have disabled it, and
                    // the chosen track is forced with an override.
                    trackSelector.setParameters(trackType == C.TRACK_TYPE_VIDEO
                            ? trackSelector.buildUponParameters().setMaxVideoSize(format.width, format.height)
                            : trackSelector.buildUponParameters().setTrackTypeDisabled(trackType, false)
                            .setOverrideForType(new TrackSelectionOverride(trackGroup, i)));
                    return;
                }
            }
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        notifyState();
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        notifyState();
    }

    private void notifyState() {
        if (player == null) {
            return;
        }
        // Read from the player rather than from the callback arguments, so both callbacks report
        // the full state.
        playerState.playbackState = player.getPlaybackState();
        playerState.playWhenReady = player.getPlayWhenReady();
        if (onPlayerStateChanged != null) {
            onPlayerStateChanged.call(playerState);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Playback errors only show a toast; the player is neither rebuilt nor released here.
        if (appCMSPresenter != null && localisedStrings != null) {
            appCMSPresenter.showToast(localisedStrings.getPlaybackErrorText(), android.widget.Toast.LENGTH_LONG);
        }
    }

    /** Collects the captions, qualities and audio tracks of the stream and offers them. */
    @Override
    public void onTracksChanged(Tracks tracks) {
        // These are the same list objects the receiver got last time, so a receiver that keeps one
        // must copy it; PlayerSettingsView does.
        availableClosedCaptions.clear();
        availableStreamingQualities.clear();
        availableAudioTracks.clear();
        ClosedCaptions off = new ClosedCaptions();
        // Falls back to "Off" when no localised label is available.
        off.setLanguage(localisedStrings != null && localisedStrings.getPlaybackSubtitleOffLabel() != null
                ? localisedStrings.getPlaybackSubtitleOffLabel() : "Off");
        availableClosedCaptions.add(off);
        availableStreamingQualities.add(new HLSStreamingQuality(0, "Auto"));
        int videoIndex = 0;
        int selectedCaption = 0;
        for (Tracks.Group group : tracks.getGroups()) {
            TrackGroup trackGroup = group.getMediaTrackGroup();
            for (int i = 0; i < trackGroup.length; i++) {
                Format format = trackGroup.getFormat(i);
                if (group.getType() == C.TRACK_TYPE_TEXT) {
                    ClosedCaptions caption = new ClosedCaptions();
                    caption.setLanguage(format.language);
                    availableClosedCaptions.add(caption);
                    // Position of the selected text track in the list, counting "Off". It stays 0
                    // when none is selected. Example: Off, en, fr with fr selected gives 2.
                    selectedCaption = group.isTrackSelected(i) ? availableClosedCaptions.size() - 1 : selectedCaption;
                } else if (group.getType() == C.TRACK_TYPE_VIDEO) {
                    // The label is the rendition height, such as "720p"; the index is that
                    // rendition's place among all video tracks.
                    availableStreamingQualities.add(new HLSStreamingQuality(videoIndex++, format.height + "p"));
                } else if (group.getType() == C.TRACK_TYPE_AUDIO) {
                    availableAudioTracks.add(format);
                }
            }
        }
        if (videoPlayerAvailableSetting != null) {
            videoPlayerAvailableSetting.onAvailableStreamingQualities(availableStreamingQualities, false, false, false);
            videoPlayerAvailableSetting.onAvailableClosedCaption(availableClosedCaptions, selectedCaption);
            videoPlayerAvailableSetting.onAvailableAudioTracks(availableAudioTracks);
        }
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        SubtitleView subtitleView = playerView.getSubtitleView();
        if (subtitleView != null) {
            // Captions are drawn by passing the cues straight to the player view's subtitle view.
            subtitleView.setCues(cueGroup.cues);
        }
    }

    static void onControlsPlayClick(VideoPlayerView view, View clicked) {
        view.resumePlayer();
    }

    static void onControlsPauseClick(VideoPlayerView view, View clicked) {
        view.pausePlayer();
    }

    static void onControlsForwardClick(VideoPlayerView view, View clicked) {
        // Forward 10 s, capped at the duration. Example: at 595 000 of 600 000 ms it seeks to 600
        // 000.
        view.setCurrentPosition(Math.min(view.getCurrentPosition() + SEEK_STEP_MS, view.getDuration()));
    }

    static void onControlsRewindClick(VideoPlayerView view, View clicked) {
        // Back 10 s, never before 0. Example: at 4 000 ms it seeks to 0.
        view.setCurrentPosition(Math.max(view.getCurrentPosition() - SEEK_STEP_MS, 0));
    }

    static void onControlsFullScreenClick(VideoPlayerView view, View clicked) {
        if (view.appCMSPresenter != null && view.appCMSPresenter.getCurrentActivity() != null) {
            android.app.Activity activity = view.appCMSPresenter.getCurrentActivity();
            boolean landscape = BaseView.isLandscape(activity);
            // Switches to portrait when the screen is in landscape, and to landscape (either way
            // round, following the sensor) otherwise.
            activity.setRequestedOrientation(landscape ? android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    : android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    static void onControlsCaptionsClick(VideoPlayerView view, View clicked) {
        // When text is disabled this picks the first caption track, otherwise it turns captions
        // off. The first press turns captions off unless they were already disabled.
        boolean off = view.trackSelector.getParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT);
        view.setClosedCaption(off ? 1 : 0);
    }

    static void onControlsSettingsClick(VideoPlayerView view, View clicked) {
        if (view.videoPlayerAvailableSetting != null) {
            // Re-sends the current qualities, so the panel rebuilds its quality list with its
            // remembered choice before it shows.
            view.videoPlayerAvailableSetting.onAvailableStreamingQualities(view.availableStreamingQualities, false, false, false);
        }
        // Only a PlayerSettingsView receiver is shown; other receivers just get the list.
        if (view.videoPlayerAvailableSetting instanceof PlayerSettingsView) {
            ((PlayerSettingsView) view.videoPlayerAvailableSetting).show();
        }
    }

    static void onControlsBackClick(VideoPlayerView view, View clicked) {
        if (view.appCMSPresenter != null && view.appCMSPresenter.getCurrentActivity() != null) {
            view.appCMSPresenter.getCurrentActivity().onBackPressed();
        }
    }

    static void onControlsNextClick(VideoPlayerView view, View clicked) {
        // Moves only within the player's own playlist, and only when there is a next item.
        if (view.player != null && view.player.hasNextMediaItem()) {
            view.player.seekToNextMediaItem();
        }
    }

    static void onControlsPreviousClick(VideoPlayerView view, View clicked) {
        if (view.player != null) {
            view.player.seekToPrevious();
        }
    }

    static void onControlsShareClick(VideoPlayerView view, View clicked) {
        if (view.contentDatum == null || view.contentDatum.getGist() == null) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // Shares only the content's title, as plain text.
        share.putExtra(Intent.EXTRA_TEXT, view.contentDatum.getGist().getTitle());
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that may not be an
        // Activity.
        view.getContext().startActivity(Intent.createChooser(share, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    static void onControlsMuteClick(VideoPlayerView view, View clicked) {
        // The flag is flipped even without a player; buildPlayer applies it later.
        view.muted = !view.muted;
        if (view.player != null) {
            view.player.setVolume(view.muted ? 0f : 1f);
        }
    }

    static void onDialogPositiveClick(VideoPlayerView view, android.app.Dialog dialog, View clicked) {
        dialog.dismiss();
        view.resumePlayer();
    }

    static void onDialogNegativeClick(VideoPlayerView view, android.app.Dialog dialog, View clicked) {
        dialog.dismiss();
        // A negative answer leaves the player the same way the back button does.
        onControlsBackClick(view, clicked);
    }

    static void onDialogCloseClick(VideoPlayerView view, android.app.Dialog dialog, View clicked) {
        dialog.dismiss();
    }

    static void onDialogButtonClick(VideoPlayerView view, android.app.Dialog dialog, View clicked) {
        dialog.dismiss();
    }

    static void onRadioItemClick(VideoPlayerView view, Dialog dialog, Object item) {
        // Applies the choice and closes the dialog; onRadioItemSelected applies it but leaves the
        // dialog open.
        onAdapterItemClick(view, item);
        dialog.dismiss();
    }

    static void onRadioItemSelected(VideoPlayerView view, Dialog dialog, Object item) {
        onAdapterItemSelected(view, item);
    }

    static void onRadioOptionChosen(VideoPlayerView view, Dialog dialog, Object item) {
        onAdapterItemClick(view, item);
        dialog.dismiss();
    }

    /** A chosen quality, caption or audio track from the settings lists. */
    static void onAdapterItemClick(VideoPlayerView view, Object item) {
        // Positions are looked up in this view's own lists, which are rebuilt on every track
        // change. Quality position 0 means "Auto", and caption position 0 means "Off".
        if (item instanceof HLSStreamingQuality) {
            view.setStreamingQuality(view.availableStreamingQualities.indexOf(item), (HLSStreamingQuality) item);
        } else if (item instanceof ClosedCaptions) {
            view.setClosedCaption(view.availableClosedCaptions.indexOf(item));
        } else if (item instanceof Format) {
            view.onSelectAudioLanguage(view.availableAudioTracks.indexOf(item), (Format) item);
        }
    }

    static void onAdapterItemSelected(VideoPlayerView view, Object item) {
        onAdapterItemClick(view, item);
    }

    static void onIconClick(VideoPlayerView view, Icon icon, View clicked) {
        // Opens the icon's click URL with ACTION_VIEW when the URL is not empty.
        if (icon != null && icon.getClickData() != null && !TextUtils.isEmpty(icon.getClickData().getUrl())) {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(icon.getClickData().getUrl()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    static void onMediaTailorAdEvent(VideoPlayerView view, MediaTailorAdsPollingUtils.Quartile quartile, Icon icon) {
        // The quartile's string form is sent as the event name.
        view.callMediaTailorAdsEvent(String.valueOf(quartile));
    }

    /** Resumes at the position saved for the content, once it is known. */
    static void onPlaybackPositionResult(VideoPlayerView view, PlayBackData playBackData, Long position) {
        // The saved position is in seconds and becomes milliseconds. Example: 95 becomes 95 000.
        // Null or 0 keeps the current start.
        if (position != null && position > 0) {
            view.setCurrentPosition(position * 1000L);
        }
    }

    /** A double tap on the right half seeks forward, on the left half back. */
    static void onPlayerDoubleTap(VideoPlayerView view, MotionEvent motionEvent) {
        // A tap exactly on the midline counts as the left half and rewinds.
        if (motionEvent.getX() > view.getWidth() / 2f) {
            onControlsForwardClick(view, view);
        } else {
            onControlsRewindClick(view, view);
        }
    }

    static void onPlayerEventMessage(VideoPlayerView view, PlayerEventPayLoad payLoad, int messageType, Object message) {
        // The position is read here, at the time of the message, and the event runs on the view's
        // UI queue.
        view.post(new VideoPlayerEventRunnable(view, view.getCurrentPosition(), payLoad, 0));
    }

    static void sendPlayerEvent(VideoPlayerView view, long position, PlayerEventPayLoad payLoad) {
        if (view.appCMSPresenter != null && view.contentDatum != null && view.contentDatum.getGist() != null) {
            long duration = view.getDuration();
            // Sends the whole-number percentage watched. Example: 150 000 of 600 000 ms gives
            // "25%". When the duration is unknown, the content id is sent instead.
            view.appCMSPresenter.sendGaEvent("video_progress", "player",
                    duration > 0 ? (100 * position / duration) + "%" : view.contentDatum.getGist().getId());
        }
    }

    static void sendPlayerEventUpdate(VideoPlayerView view, long position, PlayerEventPayLoad payLoad) {
        sendPlayerEvent(view, position, payLoad);
    }

    static void runScheduledTask(VideoPlayerView view) {
        // Re-sends the current player state to the state callback.
        view.notifyState();
    }

    static void onContentLoaded(ContentDatum contentDatum) {
    }

    static void onContentReceived(ContentDatum contentDatum) {
    }

    /**
     * Client-side ad insertion has no ad SDK here (ads come stitched into the stream), so there is
     * no loader to give.
     */
    static AdsLoader createAdsLoader(VideoPlayerView view, MediaItem.AdsConfiguration adsConfiguration) {
        return null;
    }

    static boolean onPlayerKey(VideoPlayerView view, View v, int keyCode, KeyEvent keyEvent) {
        // Only key-down events are handled; key-up events are not consumed.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                if (view.player != null) {
                    // Toggles between playing and paused.
                    view.player.setPlayWhenReady(!view.player.getPlayWhenReady());
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                onControlsForwardClick(view, v);
                return true;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                onControlsRewindClick(view, v);
                return true;
            default:
                return false;
        }
    }

    /**
     * This and the methods below return the given manager unchanged for every media item.
     */
    static DrmSessionManager provideDrmSessionManager(DrmSessionManager manager, MediaItem mediaItem) {
        return manager;
    }

    static DrmSessionManager supplyDrmSessionManager(DrmSessionManager manager, MediaItem mediaItem) {
        return manager;
    }

    static DrmSessionManager resolveDrmSessionManager(DrmSessionManager manager, MediaItem mediaItem) {
        return manager;
    }

    static DrmSessionManager selectDrmSessionManager(DrmSessionManager manager, MediaItem mediaItem) {
        return manager;
    }

    static DrmSessionManager lookupDrmSessionManager(DrmSessionManager manager, MediaItem mediaItem) {
        return manager;
    }

    static DrmSessionManager returnDrmSessionManager(DrmSessionManager manager, MediaItem mediaItem) {
        return manager;
    }

    static DrmSessionManager useDrmSessionManager(DrmSessionManager manager, MediaItem mediaItem) {
        return manager;
    }

    static DrmSessionManager drmSessionManagerForItem(DrmSessionManager manager, MediaItem mediaItem) {
        return manager;
    }
}
