/*
 * Defers an audio playback request until the Rx action runs. It stores the audio id, start
 * position, playback callback, flags, retry count and detail callback, then passes all of them
 * unchanged to the play or load handler.
 */
package com.talrebex.presenters;

import com.talrebex.audio.playback.AudioPlaylistHelper;

import rx.functions.Action0;

public final class PlaybackAction0 implements Action0 {
    public final AppCMSPresenter.AppCMSAudioDetailAPIAction detailAction;
    public final Boolean fromPlaylist;
    public final boolean autoPlay;
    /**
     * Forwarded unchanged; this class neither counts nor limits retries.
     */
    public final int retryCount;
    public final String audioId;
    public final AppCMSPresenter presenter;
    public final long currentPosition;
    public final AudioPlaylistHelper.IPlaybackCall playbackCall;
    /**
     * 0 plays the audio detail; any other value loads it.
     */
    public final int kind;


    /**
     * Kind is the last argument, after the detail action; fromPlaylist is a boxed Boolean and is
     * forwarded as given, including null.
     */
    public PlaybackAction0(AppCMSPresenter presenter, String str, long j, AudioPlaylistHelper.IPlaybackCall iPlaybackCall, boolean z, Boolean bool, int i, AppCMSPresenter.AppCMSAudioDetailAPIAction action, int i2) {
        this.kind = i2;
        this.presenter = presenter;
        this.audioId = str;
        this.currentPosition = j;
        this.playbackCall = iPlaybackCall;
        this.autoPlay = z;
        this.fromPlaylist = bool;
        this.retryCount = i;
        this.detailAction = action;
    }

    @Override
    public final void call() {
        switch (this.kind) {
            case 0:
                AppCMSPresenter.playAudioDetail(this.presenter, this.audioId, this.currentPosition, this.playbackCall, this.autoPlay, this.fromPlaylist, this.retryCount, this.detailAction);
                return;
            default:
                AppCMSPresenter.loadAudioDetail(this.presenter, this.audioId, this.currentPosition, this.playbackCall, this.autoPlay, this.fromPlaylist, this.retryCount, this.detailAction);
                return;
        }
    }
}
