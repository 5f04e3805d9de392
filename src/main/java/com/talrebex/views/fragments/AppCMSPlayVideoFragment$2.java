/*
 * Subscribes to the video player's state stream and keeps the fragment's playback bookkeeping in
 * step. On READY it does one-time setup: it restores and reports the watched position and cancels
 * previews. It also keeps the beacon ping thread and progress ticker running, sends a first-frame
 * QoS beacon once, and hides the loading view. On ENDED it closes or advances the player, may flag
 * a pending entitlement, and records the final watched time. On BUFFERING or IDLE it shows the
 * loading view, counts buffering and reports MediaTailor ad events; the first emission of any
 * state also sends a single PLAY beacon with analytics and play-started events.
 */
package com.talrebex.views.fragments;

import android.text.TextUtils;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.talrebex.R;
import com.talrebex.models.data.appcms.history.UpdateHistoryResponse;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.VideoPlayerView;
import com.talrebex.views.dialog.RestWorkoutDialog;

import java.util.Date;

import rx.functions.Action1;

class AppCMSPlayVideoFragment$2 implements Action1<VideoPlayerView.PlayerState>
{
    public final AppCMSPlayVideoFragment target;
    
    /**
     * Handles an UpdateHistoryResponse: a 401 code stops playback and shows a MAX_STREAMS_ERROR
     * dialog carrying the server's error message, and any other code is ignored.
     */
    private void onHistoryMaxStreamsError(final UpdateHistoryResponse updateHistoryResponse) {
        if (updateHistoryResponse.getResponseCode() == 401) {
            AppCMSPlayVideoFragment.stopPlayback(target);
            target.appCMSPresenter.showDialog(AppCMSPresenter.DialogType.MAX_STREAMS_ERROR, updateHistoryResponse.getErrorMessage(), true, null, null, null);
        }
    }
    
    /**
     * Same handling as onHistoryMaxStreamsError, reached through its own static entry point.
     */
    private void onResumeMaxStreamsError(final UpdateHistoryResponse updateHistoryResponse) {
        if (updateHistoryResponse.getResponseCode() == 401) {
            AppCMSPlayVideoFragment.stopPlayback(target);
            target.appCMSPresenter.showDialog(AppCMSPresenter.DialogType.MAX_STREAMS_ERROR, updateHistoryResponse.getErrorMessage(), true, null, null, null);
        }
    }
    
    @Override
    public void call(final VideoPlayerView.PlayerState playerState) {
        // The ping thread receives the latest playback state on every emission, before any branch
        // runs.
        if (AppCMSPlayVideoFragment.getBeaconPingThread(target) != null) {
            AppCMSPlayVideoFragment.getBeaconPingThread(target).playbackState = playerState.getPlaybackState();
        }
        // While isReadyStateIgnored is true the whole READY branch is skipped, but the PLAY beacon
        // check at the end still runs.
        if (playerState.getPlaybackState() == Player.STATE_READY && !AppCMSPlayVideoFragment.isReadyStateIgnored(target)) {
            long duration;
            // Duration is taken in seconds; if getDuration throws, 0 is passed so that
            // onDurationReady still runs.
            try {
                duration = target.videoPlayerView.getDuration() / 1000L;
            }
            catch (Exception ex) {
                ex.printStackTrace();
                duration = 0L;
            }
            AppCMSPlayVideoFragment.onDurationReady(target, duration, AppCMSPlayVideoFragment.getPreviewConfig(target));
            // One-time setup guarded by isPlayerPrepared, which markPlayerPrepared sets at the
            // end, so only the first READY after preparation runs it.
            if (!AppCMSPlayVideoFragment.isPlayerPrepared(target)) {
                target.videoPlayerView.createMessage(target.contentDatum);
                if (!AppCMSPlayVideoFragment.isTrailer(target) && !AppCMSPlayVideoFragment.isPositionRestoreDisabled()) {
                    // Watched time is kept in seconds and the player takes milliseconds, e.g. 90 s
                    // seeks to 90000 ms; trailers and a disabled position restore skip the seek.
                    target.videoPlayerView.setCurrentPosition(AppCMSPlayVideoFragment.getWatchedTime(target) * 1000L);
                    if (target.appCMSPresenter.getAppCMSMain() != null && target.appCMSPresenter.getAppCMSMain().getFeatures() != null && target.appCMSPresenter.getAppCMSMain().getFeatures().getWatchedHistory() != null && target.appCMSPresenter.getAppCMSMain().getFeatures().getWatchedHistory().isEnabled()) {
                        // Reports the position just set, converted back to seconds, to watched
                        // history when that feature is enabled.
                        target.appCMSPresenter.updateWatchedTime(AppCMSPlayVideoFragment.getFilmId(target), AppCMSPlayVideoFragment.getContentType(target), target.videoPlayerView.getCurrentPosition() / 1000L, new PlayVideoHistoryAction(this, 0));
                    }
                }
                // A preview is cancelled for subscribers and also when no preview token exists;
                // otherwise it is left as it is.
                if (AppCMSPlayVideoFragment.hasPreview(target) && target.appCMSPresenter.isUserSubscribed()) {
                    AppCMSPlayVideoFragment.cancelPreview(target);
                }
                else if (AppCMSPlayVideoFragment.hasPreview(target) && TextUtils.isEmpty(AppCMSPlayVideoFragment.getPreviewToken(target))) {
                    AppCMSPlayVideoFragment.cancelPreview(target);
                }
                AppCMSPlayVideoFragment.markPlayerPrepared(target);
            }
            // Leaving buffering stops the buffering beacons and, if a bufferingStart was reported,
            // sends the matching bufferingEnd once.
            if (AppCMSPlayVideoFragment.getBeaconBufferingThread(target) != null) {
                AppCMSPlayVideoFragment.getBeaconBufferingThread(target).sendBeaconBuffering = false;
            }
            if (AppCMSPlayVideoFragment.isMediaTailorBuffering(target)) {
                AppCMSPlayVideoFragment.setMediaTailorBuffering(target, false);
                target.videoPlayerView.callMediaTailorAdsEvent("bufferingEnd");
            }
            // sendBeaconPing is set on every READY, but start is attempted only when the thread is
            // not alive; a thread that has already finished would throw
            // IllegalThreadStateException from start, and the empty catch absorbs that along with
            // any other failure.
            if (AppCMSPlayVideoFragment.getBeaconPingThread(target) != null) {
                AppCMSPlayVideoFragment.getBeaconPingThread(target).sendBeaconPing = true;
                if (!AppCMSPlayVideoFragment.getBeaconPingThread(target).isAlive()) {
                    try {
                        // A READY that follows a BUFFERING status counts as one completed
                        // buffering episode.
                        if (AppCMSPlayVideoFragment.getPlayerStatus(target).contains("BUFFERING")) {
                            target.bufferCount++;
                            AppCMSPlayVideoFragment.setPlayerStatus(target, "PLAYING");
                        }
                        // The buffer statistics are handed to the ping thread before it starts.
                        AppCMSPlayVideoFragment.getBeaconPingThread(target).setBufferTime(target.bufferTime);
                        AppCMSPlayVideoFragment.getBeaconPingThread(target).setBufferCount(target.bufferCount);
                        AppCMSPlayVideoFragment.getBeaconPingThread(target).start();
                        // Duration in seconds, rounded down to a multiple of 4.
                        target.progressDuration = target.videoPlayerView.getDuration() / 1000L;
                        // For example, 3725 s becomes 3724 s because 3725 % 4 is 1, while 3720 s
                        // stays 3720; the progress runnable is posted afterwards.
                        target.progressDuration -= target.progressDuration % 4L;
                        target.handler.post(target.progressRunnable);
                    }
                    catch (Exception ex) {}
                }
            }
            // The first-frame beacon goes out once, and only when QoS is enabled in the app
            // features.
            if (!AppCMSPlayVideoFragment.isFirstFrameSent(target) && target.appCMSPresenter.getAppCMSMain() != null && target.appCMSPresenter.getAppCMSMain().getFeatures() != null && target.appCMSPresenter.getAppCMSMain().getFeatures().isEnableQOS()) {
                AppCMSPlayVideoFragment.setFirstFrameTime(target, new Date().getTime());
                // Result is in seconds, e.g. a start at 1000 ms and a first frame at 3500 ms gives
                // 2.5. The play start time is only set by the PLAY block below, so if the very
                // first emission is already READY it is still 0 here and 0.0 is reported.
                AppCMSPlayVideoFragment.setTimeToFirstFrame((AppCMSPlayVideoFragment.getPlayStartTime(target) == 0L) ? 0.0 : (AppCMSPlayVideoFragment.getFirstFrameTime(target) - AppCMSPlayVideoFragment.getPlayStartTime(target)) / 1000.0);
                // A bitrate of 0 is sent as null; the height and width go out as strings.
                target.appCMSPresenter.sendBeaconMessage(AppCMSPlayVideoFragment.getFilmId(target), AppCMSPlayVideoFragment.getPermalink(target), AppCMSPlayVideoFragment.getParentScreenName(target), target.videoPlayerView.getCurrentPosition(), false, AppCMSPresenter.BeaconEvent.FIRST_FRAME, "Video", (target.videoPlayerView.getBitrate() != 0L) ? String.valueOf(target.videoPlayerView.getBitrate()) : null, String.valueOf(target.videoPlayerView.getVideoHeight()), String.valueOf(target.videoPlayerView.getVideoWidth()), AppCMSPlayVideoFragment.getStreamId(target), AppCMSPlayVideoFragment.getTimeToFirstFrame(), 0, AppCMSPlayVideoFragment.getBeaconTag(), target.contentDatum);
                AppCMSPlayVideoFragment.markFirstFrameSent(target);
                // The analytics label falls back to the film id when the title is null or empty.
                target.appCMSPresenter.sendGaEvent(target.getContext().getResources().getString(R.string.play_video_action), target.getContext().getResources().getString(R.string.play_video_category), (AppCMSPlayVideoFragment.getVideoTitle(target) != null && !TextUtils.isEmpty(AppCMSPlayVideoFragment.getVideoTitle(target))) ? AppCMSPlayVideoFragment.getVideoTitle(target) : AppCMSPlayVideoFragment.getFilmId(target));
            }
            target.loadingView.setVisibility(View.GONE);
        }
        else if (playerState.getPlaybackState() == Player.STATE_ENDED) {
            // Content whose permalink contains the watch-video qualifier just closes the player
            // and returns, which skips the entitlement flag and the final history update.
            if (AppCMSPlayVideoFragment.getPlayerEventListener(target) != null && AppCMSPlayVideoFragment.getPermalink(target).contains(target.getString(R.string.app_cms_action_qualifier_watchvideo_key))) {
                AppCMSPlayVideoFragment.getPlayerEventListener(target).closePlayer();
                return;
            }
            // An SVOD video that is not a trailer, not free and not purchased, watched without a
            // subscription, marks the entitlement as pending.
            if (target.appCMSPresenter.isAppSVOD() && !AppCMSPlayVideoFragment.isTrailer(target) && !AppCMSPlayVideoFragment.isFreeVideo(target) && !target.appCMSPresenter.isUserSubscribed() && !AppCMSPlayVideoFragment.isPurchased(target)) {
                AppCMSPlayVideoFragment.setEntitlementPending(target, true);
            }
            // Order matters: the rest-workout dialog takes precedence, and onMovieFinished runs
            // only when playWhenReady is true and the finish has not already been handled.
            if (AppCMSPlayVideoFragment.getPlayerEventListener(target) != null && playerState.isPlayWhenReady() && target.appCMSPresenter.getRestWorkoutDialog()) {
                try {
                    new RestWorkoutDialog(target.getActivity(), target.appCMSPresenter, target.restWorkoutContent, target.videoPlayerView, AppCMSPlayVideoFragment.getPlayerEventListener(target)).open();
                }
                catch (Exception ex3) {
                    ex3.printStackTrace();
                }
            }
            else if (AppCMSPlayVideoFragment.getPlayerEventListener(target) != null && playerState.isPlayWhenReady() && !AppCMSPlayVideoFragment.isMovieFinishHandled(target)) {
                AppCMSPlayVideoFragment.getPlayerEventListener(target).onMovieFinished();
            }
            else if (target.appCMSPresenter.isAppSVOD() && !AppCMSPlayVideoFragment.isTrailer(target) && !AppCMSPlayVideoFragment.isFreeVideo(target) && !target.appCMSPresenter.isUserSubscribed() && !AppCMSPlayVideoFragment.isPurchased(target)) {
                // Fallback for the unentitled SVOD case above, reached even when playWhenReady is
                // false or the finish was already handled.
                AppCMSPlayVideoFragment.getPlayerEventListener(target).onMovieFinished();
            }
            if (target.appCMSPresenter.getAppCMSMain() != null && target.appCMSPresenter.getAppCMSMain().getFeatures() != null && target.appCMSPresenter.getAppCMSMain().getFeatures().getWatchedHistory() != null) {
                boolean b = false;
                if (target.appCMSPresenter.getAppCMSMain().getFeatures().getWatchedHistory().isEnabled()) {
                    b = true;
                }
                // The final position in seconds goes to watched history when the feature is
                // enabled, except for trailers.
                if (b && !AppCMSPlayVideoFragment.isTrailer(target)) {
                    target.appCMSPresenter.updateWatchedTime(AppCMSPlayVideoFragment.getFilmId(target), AppCMSPlayVideoFragment.getContentType(target), target.videoPlayerView.getCurrentPosition() / 1000L, new PlayVideoHistoryAction(this, 1));
                }
            }
        }
        else if (playerState.getPlaybackState() == Player.STATE_BUFFERING || playerState.getPlaybackState() == Player.STATE_IDLE) {
            target.loadingView.setVisibility(View.VISIBLE);
            AppCMSPlayVideoFragment.setPlayerStatus(target, "BUFFERING");
            // bufferTime grows by one per BUFFERING or IDLE emission, not per second of buffering.
            target.bufferTime++;
            // Reset the buffer statistics at the 25%, 50% and 75% marks.
            if ((int)(target.videoPlayerView.getCurrentPosition() / 1000L) == (int)(target.videoPlayerView.getDuration() / 1000L * 0.25) || (int)(target.videoPlayerView.getCurrentPosition() / 1000L) == (int)(target.videoPlayerView.getDuration() / 1000L * 0.5) || (int)(target.videoPlayerView.getCurrentPosition() / 1000L) == (int)(target.videoPlayerView.getDuration() / 1000L * 0.75)) {
                // Marks are compared in whole seconds: a 600 s video resets when buffering at 150,
                // 300 or 450 s, and buffering at any other second keeps accumulating.
                target.bufferCount = 0;
                target.bufferTime = 0;
            }
            if (AppCMSPlayVideoFragment.getBeaconPingThread(target) != null) {
                // Pings pause while buffering and resume when the READY branch sets the flag
                // again.
                AppCMSPlayVideoFragment.getBeaconPingThread(target).sendBeaconPing = false;
            }
            // Buffering beacons run only with QoS enabled; the thread is started once and
            // afterwards only its flag is toggled.
            if (AppCMSPlayVideoFragment.getBeaconBufferingThread(target) != null && target.appCMSPresenter.getAppCMSMain() != null && target.appCMSPresenter.getAppCMSMain().getFeatures() != null && target.appCMSPresenter.getAppCMSMain().getFeatures().isEnableQOS()) {
                AppCMSPlayVideoFragment.getBeaconBufferingThread(target).sendBeaconBuffering = true;
                if (!AppCMSPlayVideoFragment.getBeaconBufferingThread(target).isAlive()) {
                    AppCMSPlayVideoFragment.getBeaconBufferingThread(target).start();
                }
            }
            // bufferingStart is sent once per buffering episode; the READY branch clears the flag
            // and sends bufferingEnd.
            if (!AppCMSPlayVideoFragment.isMediaTailorBuffering(target)) {
                AppCMSPlayVideoFragment.setMediaTailorBuffering(target, true);
                target.videoPlayerView.callMediaTailorAdsEvent("bufferingStart");
            }
        }
        // Runs on the first emission of any state, so PLAY is sent even when playback starts in
        // BUFFERING; the start time recorded here feeds the first-frame calculation.
        if (!AppCMSPlayVideoFragment.isPlayBeaconSent(target)) {
            AppCMSPlayVideoFragment.markPlayBeaconSent(target);
            target.appCMSPresenter.sendBeaconMessage(AppCMSPlayVideoFragment.getFilmId(target), AppCMSPlayVideoFragment.getPermalink(target), AppCMSPlayVideoFragment.getParentScreenName(target), target.videoPlayerView.getCurrentPosition(), false, AppCMSPresenter.BeaconEvent.PLAY, "Video", (target.videoPlayerView.getBitrate() != 0L) ? String.valueOf(target.videoPlayerView.getBitrate()) : null, String.valueOf(target.videoPlayerView.getVideoHeight()), String.valueOf(target.videoPlayerView.getVideoWidth()), AppCMSPlayVideoFragment.getStreamId(target), 0.0, 0, AppCMSPlayVideoFragment.getBeaconTag(), target.contentDatum);
            AppCMSPlayVideoFragment.setPlayStartTime(target, new Date().getTime());
            target.appCMSPresenter.sendGaEvent(target.getContext().getResources().getString(R.string.play_video_action), target.getContext().getResources().getString(R.string.play_video_category), (AppCMSPlayVideoFragment.getVideoTitle(target) != null && !TextUtils.isEmpty(AppCMSPlayVideoFragment.getVideoTitle(target))) ? AppCMSPlayVideoFragment.getVideoTitle(target) : AppCMSPlayVideoFragment.getFilmId(target));
            // The play-started event uses the content listener's current datum rather than the
            // fragment's contentDatum field.
            target.appCMSPresenter.sendPlayStartedEvent(AppCMSPlayVideoFragment.getContentDatumListener(target).getCurrentContentDatum());
        }
    }
    
    public AppCMSPlayVideoFragment$2(final AppCMSPlayVideoFragment target) {
        this.target = target;
    }
    
    // Entry points for the PlayVideoHistoryAction callback.
    public static void onHistoryMaxStreamsError(final AppCMSPlayVideoFragment$2 action, final UpdateHistoryResponse updateHistoryResponse) {
        action.onHistoryMaxStreamsError(updateHistoryResponse);
    }
    
    public static void onResumeMaxStreamsError(final AppCMSPlayVideoFragment$2 action, final UpdateHistoryResponse updateHistoryResponse) {
        action.onResumeMaxStreamsError(updateHistoryResponse);
    }
}
