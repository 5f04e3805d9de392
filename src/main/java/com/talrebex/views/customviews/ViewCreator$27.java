/*
 * Ties a SimpleExoPlayer's lifetime to the app's navigation. The listener holds the player, the
 * presenter that knows the current screen, and the ViewCreator whose page id marks the page it
 * belongs to. Only playback state changes do app work; every other player event reaches no app
 * code. When playback ends, the player is freed, and the app goes home only if the screen is still
 * that page. When playback is ready, the popup player window is dismissed, and the player is freed
 * if the page activity is not active.
 */
package com.talrebex.views.customviews;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.activity.AppCMSPageActivity;

import java.util.List;

/**
 * Releases the player when playback ends, or when it becomes ready while the page activity is not
 * active. Every other callback runs the listener's default.
 */
class ViewCreator$27 implements Player.Listener {
    /**
     * This field supplies the current binder and activity, and performs the navigation and the
     * popup dismissal.
     */
    public final AppCMSPresenter appCMSPresenter;
    /**
     * This field is read only to get the page id that is compared when playback ends.
     */
    public final ViewCreator viewCreator;
    /**
     * This is the player being watched and released; nothing here removes the listener from it.
     */
    public final SimpleExoPlayer player;

    /**
     * Each override below except onPlaybackStateChanged runs the listener interface's default with
     * the same arguments.
     */
    @Override
    public final void onPositionDiscontinuity(int i) {
        Player.Listener.super.onPositionDiscontinuity(i);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        Player.Listener.super.onPositionDiscontinuity(positionInfo, positionInfo2, i);
    }

    /**
     * All three references are stored as given, and none is checked for null.
     */
    public ViewCreator$27(ViewCreator viewCreator, SimpleExoPlayer simpleExoPlayer, AppCMSPresenter appCMSPresenter) {
        this.viewCreator = viewCreator;
        this.player = simpleExoPlayer;
        this.appCMSPresenter = appCMSPresenter;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        Player.Listener.super.onAudioAttributesChanged(audioAttributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
        Player.Listener.super.onAudioSessionIdChanged(i);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        Player.Listener.super.onAvailableCommandsChanged(commands);
    }

    @Override
    public final void onCues(List list) {
        Player.Listener.super.onCues(list);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        Player.Listener.super.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        Player.Listener.super.onDeviceVolumeChanged(i, z);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
        Player.Listener.super.onIsLoadingChanged(z);
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        Player.Listener.super.onIsPlayingChanged(z);
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        Player.Listener.super.onLoadingChanged(z);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j) {
        Player.Listener.super.onMaxSeekToPreviousPositionChanged(j);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        Player.Listener.super.onMediaItemTransition(mediaItem, i);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        Player.Listener.super.onPlayWhenReadyChanged(z, i);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(i);
    }

    /**
     * Errors go only to the default, so this listener neither releases the player nor navigates on
     * a playback error.
     */
    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        Player.Listener.super.onPlayerError(playbackException);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        Player.Listener.super.onPlayerErrorChanged(playbackException);
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        Player.Listener.super.onPlayerStateChanged(z, i);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        Player.Listener.super.onRepeatModeChanged(i);
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
        Player.Listener.super.onSeekBackIncrementChanged(j);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j) {
        Player.Listener.super.onSeekForwardIncrementChanged(j);
    }


    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        Player.Listener.super.onShuffleModeEnabledChanged(z);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        Player.Listener.super.onSkipSilenceEnabledChanged(z);
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        Player.Listener.super.onSurfaceSizeChanged(i, i2);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        Player.Listener.super.onTimelineChanged(timeline, i);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(trackSelectionParameters);
    }


    @Override
    public final void onTracksChanged(Tracks tracks) {
        Player.Listener.super.onTracksChanged(tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Player.Listener.super.onVideoSizeChanged(videoSize);
    }

    @Override
    public final void onVolumeChanged(float f) {
        Player.Listener.super.onVolumeChanged(f);
    }

    // State 4 is "ended", state 3 is "ready".
    @Override
    public final void onPlaybackStateChanged(int i) {
        // Any other state, such as buffering, leaves the player untouched.
        if (i == 4) {
            // Release comes before navigation, so the player is freed even when the page check
            // below fails.
            this.player.release();
            // A null page id on the current binder skips navigation. The match ignores case, so
            // "Home" equals "home".
            if (this.appCMSPresenter.getCurrentAppCMSBinder().getPageId() != null && this.appCMSPresenter.getCurrentAppCMSBinder().getPageId().equalsIgnoreCase(ViewCreator.getPageId(this.viewCreator))) {
                // This navigates home only when the finished video belongs to the page still on
                // screen; the false argument is passed through as is.
                this.appCMSPresenter.navigateToHomePage(false);
            }
        } else if (i == 3) {
            // Dismissal runs on every ready event, before the activity check and regardless of its
            // result.
            this.appCMSPresenter.dismissPopupWindowPlayer(true);
            // The current activity is cast to AppCMSPageActivity, so it must be that type here.
            // Its isActive value at the moment the player becomes ready decides whether the player
            // is kept.
            if (!((AppCMSPageActivity) appCMSPresenter.getCurrentActivity()).isActive) {
                this.player.release();
            }
        }
    }
}
