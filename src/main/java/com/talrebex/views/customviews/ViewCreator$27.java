package com.talrebex.views.customviews;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.activity.AppCMSPageActivity;

import java.util.List;

/**
 * Releases the player when playback ends, or when it becomes ready while the page activity is not
 * active. Every other callback only passes this listener and its arguments on to e0.
 */
class ViewCreator$27 implements Player.Listener {
    public final AppCMSPresenter val$appCMSPresenter;
    public final ViewCreator val$viewCreator;
    public final SimpleExoPlayer val$player;

    /**
     * Each override below except onPlaybackStateChanged forwards to e0 with this listener first
     * and the other arguments unchanged, in the same order.
     */
    @Override
    public final void onPositionDiscontinuity(int i) {
        com.google.android.exoplayer2.e0.w(this, i);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        com.google.android.exoplayer2.e0.x(this, positionInfo, positionInfo2, i);
    }

    /**
     * Both state branches release this player directly, so it must be the same instance whose
     * state changes reach this listener.
     */
    public ViewCreator$27(ViewCreator viewCreator, SimpleExoPlayer simpleExoPlayer, AppCMSPresenter appCMSPresenter) {
        this.val$viewCreator = viewCreator;
        this.val$player = simpleExoPlayer;
        this.val$appCMSPresenter = appCMSPresenter;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        com.google.android.exoplayer2.e0.a(this, audioAttributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
        com.google.android.exoplayer2.e0.b(this, i);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        com.google.android.exoplayer2.e0.c(this, commands);
    }

    @Override
    public final void onCues(List list) {
        com.google.android.exoplayer2.e0.d(this, list);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        com.google.android.exoplayer2.e0.e(this, deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        com.google.android.exoplayer2.e0.f(this, i, z);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        com.google.android.exoplayer2.e0.g(this, player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
        com.google.android.exoplayer2.e0.h(this, z);
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        com.google.android.exoplayer2.e0.i(this, z);
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        com.google.android.exoplayer2.e0.j(this, z);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j) {
        com.google.android.exoplayer2.e0.k(this, j);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        com.google.android.exoplayer2.e0.l(this, mediaItem, i);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        com.google.android.exoplayer2.e0.m(this, mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        com.google.android.exoplayer2.e0.n(this, metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        com.google.android.exoplayer2.e0.o(this, z, i);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        com.google.android.exoplayer2.e0.p(this, playbackParameters);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        com.google.android.exoplayer2.e0.r(this, i);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        com.google.android.exoplayer2.e0.s(this, playbackException);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        com.google.android.exoplayer2.e0.t(this, playbackException);
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        com.google.android.exoplayer2.e0.u(this, z, i);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        com.google.android.exoplayer2.e0.v(this, mediaMetadata);
    }

    @Override
    public final void onRenderedFirstFrame() {
        com.google.android.exoplayer2.e0.y(this);
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        com.google.android.exoplayer2.e0.z(this, i);
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
        com.google.android.exoplayer2.e0.A(this, j);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j) {
        com.google.android.exoplayer2.e0.B(this, j);
    }

    @Override
    public final void onSeekProcessed() {
        com.google.android.exoplayer2.e0.C(this);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        com.google.android.exoplayer2.e0.D(this, z);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        com.google.android.exoplayer2.e0.E(this, z);
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        com.google.android.exoplayer2.e0.F(this, i, i2);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        com.google.android.exoplayer2.e0.G(this, timeline, i);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        com.google.android.exoplayer2.e0.H(this, trackSelectionParameters);
    }

    @Override
    public final void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
        com.google.android.exoplayer2.e0.I(this, trackGroupArray, trackSelectionArray);
    }

    @Override
    public final void onTracksInfoChanged(TracksInfo tracksInfo) {
        com.google.android.exoplayer2.e0.J(this, tracksInfo);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        com.google.android.exoplayer2.e0.K(this, videoSize);
    }

    @Override
    public final void onVolumeChanged(float f) {
        com.google.android.exoplayer2.e0.L(this, f);
    }

    // State 4 is "ended", state 3 is "ready".
    @Override
    public final void onPlaybackStateChanged(int i) {
        // Other states fall through with no action. On end, the release comes before the page
        // check, so the player is gone even when no navigation follows.
        if (i == 4) {
            // After release this player cannot be prepared again, so replaying needs a new
            // instance.
            this.val$player.release();
            // The app goes home only when the visible page is the one this ViewCreator built. The
            // comparison ignores case, and a null page id skips it. Both lookups assume a current
            // binder exists.
            if (this.val$appCMSPresenter.getCurrentAppCMSBinder().getPageId() != null && this.val$appCMSPresenter.getCurrentAppCMSBinder().getPageId().equalsIgnoreCase(ViewCreator.getPageId(this.val$viewCreator))) {
                this.val$appCMSPresenter.navigateToHomePage(false);
            }
        } else if (i == 3) {
            // The popup player is dismissed on every ready event, whether or not this player is
            // then released.
            this.val$appCMSPresenter.dismissPopupWindowPlayer(true);
            AppCMSPresenter appCMSPresenter = this.val$appCMSPresenter;
            // The cast assumes the current activity is an AppCMSPageActivity; any other type
            // throws ClassCastException here. Reaching ready while that page is inactive frees the
            // player, so it holds no resources behind the page.
            if (!((AppCMSPageActivity) appCMSPresenter.getCurrentActivity()).isActive) {
                this.val$player.release();
            }
        }
    }
}
