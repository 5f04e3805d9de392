/*
 * Plays one content item inside the host activity, from the entitlement check through to teardown.
 * onCreateView asks the presenter for the entitled content. onContentLoaded stores its HLS URL and
 * Widevine licence, builds the two beacon threads once, and posts the start of playback to the
 * main-thread handler. The watched position is sent to the history when the fragment pauses and
 * whenever hideProgressBar runs. A java.util.Timer ends a free preview for unsubscribed users, and
 * a Cast listener moves playback between this player and a receiver. The package-level static
 * methods take the fragment as an argument so that helper classes in this package can read and
 * change its private state.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.Player;
import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.casting.CastHelper;
import com.talrebex.casting.CastServiceProvider;
import com.talrebex.databinding.FragmentVideoPlayerBinding;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.api.AppCMSSignedURLResult;
import com.talrebex.models.data.appcms.api.AppCMSTransactionDataResponse;
import com.talrebex.models.data.appcms.api.ClosedCaptions;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.beacon.BeaconBuffer;
import com.talrebex.models.data.appcms.beacon.BeaconPing;
import com.talrebex.models.data.appcms.history.UpdateHistoryResponse;
import com.talrebex.models.data.appcms.ui.main.AppCMSMain;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.VideoPlayerView;

import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

/**
 * Plays one content item: the stream of the content through {@link VideoPlayerView}, with the
 * watch progress saved to the history, the playback beacons, the free preview timer and the
 * DRM licence refresh when its keys expire.
 */
public class AppCMSPlayVideoFragment extends Fragment {
    /**
     * Delay, in milliseconds, before hideProgressBar posts progressRunnable again: 30,000 ms is 30
     * seconds.
     */
    private static final long PROGRESS_INTERVAL_MS = 30_000L;
    /**
     * Bundle keys that newInstance writes and onAttach reads back, so these values survive the
     * fragment being recreated.
     */
    private static final String ARG_WATCHED_TIME = "watched_time";
    private static final String ARG_TRAILER = "is_trailer";
    private static final String ARG_PREVIEW_SECONDS = "preview_seconds";

    /** The player screen, which closes the player and goes on after the video. */
    public interface OnClosePlayerEvent {
        /**
         * Called by onEntitlementChecked when the content is not entitled, and by the back and
         * close clicks.
         */
        void closePlayer();

        /**
         * Called here only from onSkipClick.
         */
        void onMovieFinished();
    }

    /** Holds the content being played, which DRM refreshes replace. */
    public interface OnUpdateContentDatumEvent {
        /**
         * onContentLoaded passes the entitled content here, so the host keeps the latest copy.
         */
        void updateContentDatum(ContentDatum contentDatum);

        /**
         * onAttach reads this when contentDatum was not set by newInstance, because contentDatum
         * is not stored in the arguments Bundle.
         */
        ContentDatum getCurrentContentDatum();
    }

    /** Where the stream is read from. */
    public static class PlayerDataSource {
        /**
         * Null until onContentLoaded finds video assets; onResume checks it before it reloads the
         * player.
         */
        String videoUrl;

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }

    /** The Widevine licence of a protected stream. */
    public static class DrmObj {
        /**
         * drmEnabled is set in onCreateView; licenseUrl and licenseToken are copied in
         * onContentLoaded only when a WideVine asset is present, and otherwise keep their earlier
         * values.
         */
        public boolean drmEnabled;
        public String licenseUrl;
        public String licenseToken;
    }

    /**
     * The three injected fields are filled in onAttach and are null before it runs.
     */
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    AppPreference appPreference;
    @Inject
    LocalisedStrings localisedStrings;

    /**
     * Set by newInstance or taken from the host in onAttach, then replaced by the entitled copy in
     * onContentLoaded.
     */
    ContentDatum contentDatum;
    Object restWorkoutContent;
    DrmObj drmObj = new DrmObj();
    VideoPlayerView videoPlayerView;
    View loadingView;
    /**
     * Bound to the main looper, so posted work can touch views; onDestroyView removes everything
     * queued on it.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created in onCreateView; hideProgressBar schedules it and stopPlayback removes it.
     */
    Runnable progressRunnable;
    int bufferCount;
    int bufferTime;
    long progressDuration;

    /**
     * Static, so the value is shared by every instance in the process and outlives each fragment.
     */
    private static boolean positionRestoreDisabled;
    /**
     * Static and in seconds, shared across instances in the same way.
     */
    private static double timeToFirstFrame;

    /**
     * Set in onCreateView; the methods that use it check for null, because they can be called when
     * no view exists.
     */
    private FragmentVideoPlayerBinding binding;
    private OnClosePlayerEvent onClosePlayerEvent;
    private OnUpdateContentDatumEvent onUpdateContentDatumEvent;
    private final PlayerDataSource playerDataSource = new PlayerDataSource();
    /**
     * Both beacon threads are created together in onContentLoaded and are stopped in onDestroyView
     * by clearing their send flags.
     */
    private BeaconPing beaconPingThread;
    private BeaconBuffer beaconBufferingThread;
    /**
     * Created once in onDurationReady; cancelPreview and onDestroyView cancel it.
     */
    private Timer previewTimer;
    private AppCMSMain previewConfig;
    /**
     * Starts as an empty string rather than null.
     */
    private String playerStatus = "";
    /**
     * In seconds; startPlayback multiplies it by 1000 to seek in milliseconds.
     */
    private long watchedTime;
    private long playStartTime;
    private long firstFrameTime;
    /**
     * A value above zero turns the preview limit on; cancelPreview sets it to 0.
     */
    private long previewSeconds;
    private boolean trailer;
    /**
     * preparePlayerReload clears this flag and readyStateIgnored before a new stream is prepared.
     */
    private boolean playerPrepared;
    private boolean readyStateIgnored;
    private boolean mediaTailorBuffering;
    private boolean firstFrameSent;
    private boolean playBeaconSent;
    /**
     * Set by onPlayerActionCompleted and cleared by onReplayClick.
     */
    private boolean movieFinishHandled;
    private boolean entitlementPending;

    /**
     * The content is held only in a field. The resume position, the trailer flag and the preview
     * length go into the Bundle, so a recreated fragment gets its content from the host in
     * onAttach instead.
     */
    public static AppCMSPlayVideoFragment newInstance(ContentDatum contentDatum, long watchedTime, boolean isTrailer,
                                                      long previewSeconds) {
        AppCMSPlayVideoFragment fragment = new AppCMSPlayVideoFragment();
        fragment.contentDatum = contentDatum;
        Bundle args = new Bundle();
        args.putLong(ARG_WATCHED_TIME, watchedTime);
        args.putBoolean(ARG_TRAILER, isTrailer);
        args.putLong(ARG_PREVIEW_SECONDS, previewSeconds);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        ((AppCMSApplication) context.getApplicationContext()).getAppCMSPresenterComponent().inject(this);
        // The context is the host activity. A listener stays null if the activity does not
        // implement it, and each use of either listener checks for null.
        if (context instanceof OnClosePlayerEvent) {
            onClosePlayerEvent = (OnClosePlayerEvent) context;
        }
        if (context instanceof OnUpdateContentDatumEvent) {
            onUpdateContentDatumEvent = (OnUpdateContentDatumEvent) context;
            // Falls back to the host's content only when newInstance did not supply it.
            if (contentDatum == null) {
                contentDatum = onUpdateContentDatumEvent.getCurrentContentDatum();
            }
        }
        // Without arguments, the three fields keep their defaults of 0 and false.
        if (getArguments() != null) {
            watchedTime = getArguments().getLong(ARG_WATCHED_TIME);
            trailer = getArguments().getBoolean(ARG_TRAILER);
            previewSeconds = getArguments().getLong(ARG_PREVIEW_SECONDS);
        }
        previewConfig = appCMSPresenter.getAppCMSMain();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentVideoPlayerBinding.inflate(inflater, container, false);
        videoPlayerView = binding.appCmsVideoPlayerContainer;
        loadingView = binding.appCmsVideoLoading;
        binding.appCmsVideoPlayerDoneButton.setOnClickListener(new PlayVideoClickListener(this, 0));
        if (contentDatum != null && contentDatum.getGist() != null) {
            binding.appCmsVideoPlayerTitleView.setText(contentDatum.getGist().getTitle());
        }
        videoPlayerView.setOnPlayerStateChanged(new AppCMSPlayVideoFragment$2(this));
        binding.playerSettingView.setVideoPlayerView(videoPlayerView);
        CastServiceProvider.setUpCastButton(binding.mediaRouteButton);
        // While a Cast session plays the content on the receiver, the local player waits; it goes on from the receiver's position.
        CastHelper castHelper = CastHelper.getInstance(requireContext());
        // Chromecast mode pauses locally and hands the receiver the current position; any other
        // mode seeks to the receiver's progress and resumes locally. onDestroyView clears this
        // listener.
        CastServiceProvider.getInstance(requireContext()).setRemotePlaybackListener(mode -> {
            if (mode == CastServiceProvider.CASTING_MODE_CHROMECAST) {
                videoPlayerView.pausePlayer();
                castHelper.loadRemoteMedia(contentDatum, videoPlayerView.getCurrentPosition());
            } else {
                videoPlayerView.setCurrentPosition(castHelper.getProgressMs());
                videoPlayerView.resumePlayer();
            }
        });
        // Created here, before hideProgressBar or stopPlayback can use it.
        progressRunnable = new PlayVideoRunnable(this, 0);
        // Posting to the root view delays this until the view is attached, and hands over the
        // screen's width and height in pixels, in that order.
        binding.getRoot().post(new FragmentRunnable(this, new int[]{
                getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels}, 2));
        // False when there is no content.
        drmObj.drmEnabled = contentDatum != null && contentDatum.isDRMEnabled();
        // Without content no entitlement request is made, so no stream URL is ever set from here.
        if (contentDatum != null) {
            appCMSPresenter.getEntitlementContent(contentDatum, new PlayVideoAction(this, 4), true);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A player that has been released while a URL is known is restarted through the handler;
        // in every other case the existing player is only resumed, including the first resume
        // before the content has arrived.
        if (videoPlayerView != null && videoPlayerView.getPlayer() == null && playerDataSource.getVideoUrl() != null) {
            handler.post(new PlayVideoRunnable(this, 1));
        } else if (videoPlayerView != null) {
            videoPlayerView.resumePlayer();
        }
    }

    @Override
    public void onPause() {
        // Pausing first means the position saved next matches where playback stopped.
        if (videoPlayerView != null) {
            videoPlayerView.pausePlayer();
            saveWatchedTime(this);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Removing all queued callbacks first stops the periodic save and any pending start from
        // running against the released player.
        handler.removeCallbacksAndMessages(null);
        if (previewTimer != null) {
            previewTimer.cancel();
        }
        if (beaconPingThread != null) {
            // The beacon threads are stopped by clearing their send flags, not by interrupting
            // them.
            beaconPingThread.sendBeaconPing = false;
        }
        if (beaconBufferingThread != null) {
            beaconBufferingThread.sendBeaconBuffering = false;
        }
        if (videoPlayerView != null) {
            videoPlayerView.releasePlayer();
        }
        // Clearing the listener stops Cast mode changes from reaching this fragment's released
        // player.
        CastServiceProvider.getInstance(requireContext()).setRemotePlaybackListener(null);
        super.onDestroyView();
    }

    /** Shows or hides the title bar over the player. */
    public void setPlayerToolBarVisibility(int visibility) {
        if (binding != null) {
            binding.appCmsVideoPlayerInfoContainer.setVisibility(visibility);
        }
    }

    /**
     * Sends the position in whole seconds: for example, 95,400 ms divided by 1000 gives 95.
     * Trailers and fragments without content, gist or player send nothing.
     */
    private static void saveWatchedTime(AppCMSPlayVideoFragment fragment) {
        if (fragment.trailer || fragment.contentDatum == null || fragment.contentDatum.getGist() == null
                || fragment.videoPlayerView == null) {
            return;
        }
        fragment.appCMSPresenter.updateWatchedTime(getFilmId(fragment), getContentType(fragment),
                fragment.videoPlayerView.getCurrentPosition() / 1000L, new PlayVideoAction(fragment, 5));
    }

    /**
     * The package-level static accessors that follow expose the fragment's fields to helper
     * classes, with the fragment passed in.
     */
    static OnUpdateContentDatumEvent getContentDatumListener(AppCMSPlayVideoFragment fragment) {
        return fragment.onUpdateContentDatumEvent;
    }

    static OnClosePlayerEvent getPlayerEventListener(AppCMSPlayVideoFragment fragment) {
        return fragment.onClosePlayerEvent;
    }

    static PlayerDataSource getPlayerDataSource(AppCMSPlayVideoFragment fragment) {
        return fragment.playerDataSource;
    }

    static BeaconPing getBeaconPingThread(AppCMSPlayVideoFragment fragment) {
        return fragment.beaconPingThread;
    }

    static BeaconBuffer getBeaconBufferingThread(AppCMSPlayVideoFragment fragment) {
        return fragment.beaconBufferingThread;
    }

    static String getFilmId(AppCMSPlayVideoFragment fragment) {
        return fragment.contentDatum != null && fragment.contentDatum.getGist() != null
                ? fragment.contentDatum.getGist().getId() : null;
    }

    /**
     * Returns an empty string rather than null, unlike the other gist getters.
     */
    static String getPermalink(AppCMSPlayVideoFragment fragment) {
        String permalink = fragment.contentDatum != null && fragment.contentDatum.getGist() != null
                ? fragment.contentDatum.getGist().getPermalink() : null;
        return permalink != null ? permalink : "";
    }

    static String getVideoTitle(AppCMSPlayVideoFragment fragment) {
        return fragment.contentDatum != null && fragment.contentDatum.getGist() != null
                ? fragment.contentDatum.getGist().getTitle() : null;
    }

    static String getContentType(AppCMSPlayVideoFragment fragment) {
        return fragment.contentDatum != null && fragment.contentDatum.getGist() != null
                ? fragment.contentDatum.getGist().getContentType() : null;
    }

    /**
     * The host activity's simple class name, or null when the fragment is detached.
     */
    static String getParentScreenName(AppCMSPlayVideoFragment fragment) {
        return fragment.getActivity() != null ? fragment.getActivity().getClass().getSimpleName() : null;
    }

    /**
     * The stream id is the HLS URL, so it is null until onContentLoaded sets it.
     */
    static String getStreamId(AppCMSPlayVideoFragment fragment) {
        return fragment.playerDataSource.getVideoUrl();
    }

    static String getBeaconTag() {
        return "Video";
    }

    static long getWatchedTime(AppCMSPlayVideoFragment fragment) {
        return fragment.watchedTime;
    }

    /**
     * Takes seconds; startPlayback reads the value to seek.
     */
    static void setResumePosition(AppCMSPlayVideoFragment fragment, long seconds) {
        fragment.watchedTime = seconds;
    }

    static boolean isTrailer(AppCMSPlayVideoFragment fragment) {
        return fragment.trailer;
    }

    static boolean isFreeVideo(AppCMSPlayVideoFragment fragment) {
        return fragment.contentDatum != null && fragment.contentDatum.getGist() != null
                && fragment.contentDatum.getGist().isFree();
    }

    /**
     * True whenever any purchase type is present, whatever its value.
     */
    static boolean isPurchased(AppCMSPlayVideoFragment fragment) {
        return fragment.contentDatum != null && fragment.contentDatum.getGist() != null
                && fragment.contentDatum.getGist().getPurchaseType() != null;
    }

    static boolean isPositionRestoreDisabled() {
        return positionRestoreDisabled;
    }

    static boolean isReadyStateIgnored(AppCMSPlayVideoFragment fragment) {
        return fragment.readyStateIgnored;
    }

    static boolean isPlayerPrepared(AppCMSPlayVideoFragment fragment) {
        return fragment.playerPrepared;
    }

    static void markPlayerPrepared(AppCMSPlayVideoFragment fragment) {
        fragment.playerPrepared = true;
    }

    /** A new stream is about to be prepared: the first-time checks run again. */
    static void preparePlayerReload(AppCMSPlayVideoFragment fragment) {
        fragment.playerPrepared = false;
        fragment.readyStateIgnored = false;
    }

    static boolean isMediaTailorBuffering(AppCMSPlayVideoFragment fragment) {
        return fragment.mediaTailorBuffering;
    }

    static void setMediaTailorBuffering(AppCMSPlayVideoFragment fragment, boolean buffering) {
        fragment.mediaTailorBuffering = buffering;
    }

    static String getPlayerStatus(AppCMSPlayVideoFragment fragment) {
        return fragment.playerStatus;
    }

    static void setPlayerStatus(AppCMSPlayVideoFragment fragment, String status) {
        fragment.playerStatus = status;
    }

    static boolean isFirstFrameSent(AppCMSPlayVideoFragment fragment) {
        return fragment.firstFrameSent;
    }

    static void markFirstFrameSent(AppCMSPlayVideoFragment fragment) {
        fragment.firstFrameSent = true;
    }

    static boolean isPlayBeaconSent(AppCMSPlayVideoFragment fragment) {
        return fragment.playBeaconSent;
    }

    static void markPlayBeaconSent(AppCMSPlayVideoFragment fragment) {
        fragment.playBeaconSent = true;
    }

    static long getPlayStartTime(AppCMSPlayVideoFragment fragment) {
        return fragment.playStartTime;
    }

    static void setPlayStartTime(AppCMSPlayVideoFragment fragment, long time) {
        fragment.playStartTime = time;
    }

    static long getFirstFrameTime(AppCMSPlayVideoFragment fragment) {
        return fragment.firstFrameTime;
    }

    static void setFirstFrameTime(AppCMSPlayVideoFragment fragment, long time) {
        fragment.firstFrameTime = time;
    }

    static double getTimeToFirstFrame() {
        return timeToFirstFrame;
    }

    /**
     * The value is in seconds and is shared by all instances.
     */
    static void setTimeToFirstFrame(double seconds) {
        timeToFirstFrame = seconds;
    }

    static boolean isMovieFinishHandled(AppCMSPlayVideoFragment fragment) {
        return fragment.movieFinishHandled;
    }

    static void setEntitlementPending(AppCMSPlayVideoFragment fragment, boolean pending) {
        fragment.entitlementPending = pending;
    }

    static AppCMSMain getPreviewConfig(AppCMSPlayVideoFragment fragment) {
        return fragment.previewConfig;
    }

    /**
     * Zero or a negative value means there is no preview.
     */
    static boolean hasPreview(AppCMSPlayVideoFragment fragment) {
        return fragment.previewSeconds > 0;
    }

    /**
     * Returns the DRM licence token, which stays null until a WideVine asset arrives.
     */
    static String getPreviewToken(AppCMSPlayVideoFragment fragment) {
        return fragment.drmObj.licenseToken;
    }

    static void cancelPreview(AppCMSPlayVideoFragment fragment) {
        // With previewSeconds at 0, hasPreview is false, so onDurationReady will not schedule
        // another timer.
        fragment.previewSeconds = 0;
        if (fragment.previewTimer != null) {
            fragment.previewTimer.cancel();
            fragment.previewTimer = null;
        }
    }

    /** Once the length is known, a free preview is given its time limit. */
    static void onDurationReady(AppCMSPlayVideoFragment fragment, long durationSeconds, AppCMSMain main) {
        // The null check keeps to one timer per preview; subscribed users and a missing
        // configuration get no limit.
        if (hasPreview(fragment) && fragment.previewTimer == null && main != null
                && !fragment.appCMSPresenter.isUserSubscribed()) {
            // The delay is min(preview, max(duration, 1)) seconds. For example, a 120 s preview of
            // a 90 s video fires after 90,000 ms, and a reported duration of 0 becomes 1, which
            // fires after 1000 ms.
            fragment.previewTimer = new Timer();
            fragment.previewTimer.schedule(new AppCMSPlayVideoFragment$3(fragment, main),
                    Math.min(fragment.previewSeconds, Math.max(durationSeconds, 1)) * 1000L);
        }
    }

    /** The free preview is over: playback stops and the viewer is offered sign-in or a plan. */
    static void onPreviewTimerElapsed(AppCMSPlayVideoFragment fragment, AppCMSPlayVideoFragment$3 task, AppCMSMain main) {
        // The Timer task runs on the timer's own thread, so the UI work is posted to the
        // main-thread handler.
        task.cancel();
        fragment.handler.post(new AppCMSPlayVideoFragment$4(fragment, main));
    }

    /**
     * Pauses playback without releasing the player, and stops further scheduled progress saves.
     */
    static void stopPlayback(AppCMSPlayVideoFragment fragment) {
        if (fragment.videoPlayerView != null) {
            fragment.videoPlayerView.pausePlayer();
        }
        fragment.handler.removeCallbacks(fragment.progressRunnable);
    }

    /** Plays the stream of the content (again, e.g. after the DRM licence was renewed). */
    static void startPlayback(AppCMSPlayVideoFragment fragment) {
        // Does nothing when there is no view or no content.
        if (fragment.videoPlayerView == null || fragment.contentDatum == null) {
            return;
        }
        // The seek is set before the URI is given: a watchedTime of 95 seconds becomes 95,000 ms.
        fragment.videoPlayerView.setCurrentPosition(fragment.watchedTime * 1000L);
        // Only the first caption track is used; the captions are null when there are no content
        // details or the list is empty.
        List<ClosedCaptions> captions = fragment.contentDatum.getContentDetails() != null
                ? fragment.contentDatum.getContentDetails().getClosedCaptions() : null;
        fragment.videoPlayerView.setVideoUri(getFilmId(fragment), captions != null && !captions.isEmpty() ? captions.get(0).getUrl() : null,
                fragment.trailer, false, fragment.contentDatum);
    }

    /** Hides the loading view once the video plays, and saves the progress every 30 seconds. */
    static void hideProgressBar(AppCMSPlayVideoFragment fragment) {
        // The loading view is hidden only when the player reports STATE_READY.
        if (fragment.loadingView != null && fragment.videoPlayerView.getPlayer() != null
                && fragment.videoPlayerView.getPlayer().getPlaybackState() == Player.STATE_READY) {
            fragment.loadingView.setVisibility(View.GONE);
        }
        // Each call saves once and schedules progressRunnable 30 s later; stopPlayback and
        // onDestroyView remove it.
        saveWatchedTime(fragment);
        fragment.handler.postDelayed(fragment.progressRunnable, PROGRESS_INTERVAL_MS);
    }

    /** Sizes the player to the screen ([width, height] in pixels) keeping a 16:9 picture. */
    static void applyIntValues(AppCMSPlayVideoFragment fragment, int[] values) {
        // Arrays with fewer than two values are ignored.
        if (fragment.videoPlayerView == null || values.length < 2) {
            return;
        }
        ViewGroup.LayoutParams params = fragment.videoPlayerView.getLayoutParams();
        // Landscape fills the parent. Portrait uses width × 9 / 16 with integer division, so a
        // 1080 px wide screen gives a height of 607.
        boolean landscape = values[0] > values[1];
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = landscape ? ViewGroup.LayoutParams.MATCH_PARENT : values[0] * 9 / 16;
        fragment.videoPlayerView.setLayoutParams(params);
    }

    /** The entitled content (with its stream) is in: playback starts. */
    static void onContentLoaded(AppCMSPlayVideoFragment fragment, ContentDatum contentDatum) {
        if (!fragment.isAdded()) {
            return; // the player screen was left before the answer came
        }
        // A null answer counts as not entitled, which closes the player.
        if (contentDatum == null) {
            onEntitlementChecked(fragment, false);
            return;
        }
        // The host is given the entitled copy, so getCurrentContentDatum returns it if the
        // fragment is recreated.
        fragment.contentDatum = contentDatum;
        if (fragment.onUpdateContentDatumEvent != null) {
            fragment.onUpdateContentDatumEvent.updateContentDatum(contentDatum);
        }
        // The URL is set only when video assets exist; without them, getStreamId stays null for
        // the beacon threads below.
        if (contentDatum.getStreamingInfo() != null && contentDatum.getStreamingInfo().getVideoAssets() != null) {
            fragment.playerDataSource.setVideoUrl(contentDatum.getStreamingInfo().getVideoAssets().getHls());
            if (contentDatum.getStreamingInfo().getVideoAssets().getWideVine() != null) {
                fragment.drmObj.licenseUrl = contentDatum.getStreamingInfo().getVideoAssets().getWideVine().getLicenseUrl();
                fragment.drmObj.licenseToken = contentDatum.getStreamingInfo().getVideoAssets().getWideVine().getLicenseToken();
            }
        }
        // The beacon threads are built once per fragment. A later load reuses them with the stream
        // id and content they were first given.
        if (fragment.beaconPingThread == null) {
            // Both timeouts come from integer resources.
            fragment.beaconPingThread = new BeaconPing(fragment.getResources().getInteger(R.integer.app_cms_beacon_timeout_msec),
                    fragment.appCMSPresenter, getFilmId(fragment), getPermalink(fragment), fragment.trailer,
                    getParentScreenName(fragment), fragment.videoPlayerView, getStreamId(fragment), contentDatum);
            fragment.beaconBufferingThread = new BeaconBuffer(fragment.getResources().getInteger(R.integer.app_cms_beacon_buffering_timeout_msec),
                    fragment.appCMSPresenter, getFilmId(fragment), getPermalink(fragment), getParentScreenName(fragment),
                    fragment.videoPlayerView, getStreamId(fragment), contentDatum);
        }
        fragment.handler.post(new PlayVideoRunnable(fragment, 1));
    }

    static void onEntitlementChecked(AppCMSPlayVideoFragment fragment, Boolean entitled) {
        // Null or false closes the player; Boolean.TRUE.equals handles the null case.
        if (!Boolean.TRUE.equals(entitled) && fragment.onClosePlayerEvent != null) {
            fragment.onClosePlayerEvent.closePlayer();
        }
    }

    static void onSignedUrlResult(AppCMSPlayVideoFragment fragment, ContentDatum contentDatum, AppCMSSignedURLResult result) {
        // The signed-URL result is not used; only the content goes on to onContentLoaded.
        onContentLoaded(fragment, contentDatum);
    }

    static void onHistoryUpdated(AppCMSPlayVideoFragment fragment, UpdateHistoryResponse response) {
        // Only response code 401 stops playback and shows the maximum-streams dialog; any other
        // response is ignored.
        if (response != null && response.getResponseCode() == 401) {
            stopPlayback(fragment);
            fragment.appCMSPresenter.showDialog(AppCMSPresenter.DialogType.MAX_STREAMS_ERROR,
                    response.getErrorMessage(), true, null, null, null);
        }
    }

    static void onProgressUpdated(AppCMSPlayVideoFragment fragment, Integer progress) {
        // A null progress is ignored, and nothing happens when there is no view.
        if (progress != null && fragment.binding != null) {
            fragment.binding.videoLoadingProgressIndicator.setProgress(progress);
        }
    }

    static void onNetworkStateChanged(AppCMSPlayVideoFragment fragment, Boolean connected) {
        // Null counts as disconnected: playback pauses and the network dialog is shown.
        if (Boolean.TRUE.equals(connected)) {
            fragment.videoPlayerView.resumePlayer();
        } else {
            fragment.videoPlayerView.pausePlayer();
            fragment.appCMSPresenter.showNetworkDialog();
        }
    }

    static void onRelatedContentLoaded(AppCMSPlayVideoFragment fragment, List related) {
    }

    static void onPlaylistLoaded(AppCMSPlayVideoFragment fragment, List playlist) {
    }

    static void onTransactionDataLoaded(AppCMSPlayVideoFragment fragment, AppCMSTransactionDataResponse response) {
        // Only the presenter's loader is stopped.
        fragment.appCMSPresenter.stopLoader();
    }

    /** When casting ends, local playback goes on where the cast device stopped. */
    static void onCastApplicationEnded(AppCMSPlayVideoFragment fragment, CastHelper.OnApplicationEnded ended) {
        fragment.videoPlayerView.resumePlayer();
    }

    static void onPlayerActionCompleted(AppCMSPlayVideoFragment fragment) {
        fragment.movieFinishHandled = true;
    }

    static void onBackClick(AppCMSPlayVideoFragment fragment, View view) {
        if (fragment.onClosePlayerEvent != null) {
            fragment.onClosePlayerEvent.closePlayer();
        }
    }

    static void onReplayClick(AppCMSPlayVideoFragment fragment, View view) {
        // Resetting watchedTime to 0 makes any later startPlayback begin at the start too.
        fragment.watchedTime = 0;
        fragment.movieFinishHandled = false;
        fragment.videoPlayerView.setCurrentPosition(0);
        fragment.videoPlayerView.resumePlayer();
    }

    static void onSubscribeClick(AppCMSPlayVideoFragment fragment, View view) {
        // Opens the presenter's entitlement screen for the current content.
        fragment.appCMSPresenter.openEntitlementScreen(fragment.contentDatum, true);
    }

    static void onLoginClick(AppCMSPlayVideoFragment fragment, View view) {
        // Shows the login-required entitlement dialog.
        fragment.appCMSPresenter.showEntitlementDialog(AppCMSPresenter.DialogType.LOGIN_REQUIRED, null, null);
    }

    static void onSkipClick(AppCMSPlayVideoFragment fragment, View view) {
        // Hands the end of the video to the host.
        if (fragment.onClosePlayerEvent != null) {
            fragment.onClosePlayerEvent.onMovieFinished();
        }
    }

    static void onCloseClick(AppCMSPlayVideoFragment fragment, View view) {
        // Behaves the same as the back click.
        onBackClick(fragment, view);
    }
}
