/*
 * Routes play and pause requests for one Playback through a main-thread Handler, and also serves
 * as that playback's callback. A play request cancels the pending delayedStop task and posts a
 * task; playOnPlayback then plays the static currentMediaData that
 * AudioPlaylistHelper.onMediaItemSelected set, so that data must be set before the posted task
 * runs. A pause schedules delayedStop to run after STOP_DELAY_MS (30 × 60 × 1000 = 1,800,000 ms),
 * unless a later play request removes it first.
 */
package com.talrebex.audio.playback;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;

/** Drives one Playback (local player or Cast receiver) for the audio queue. */
public class PlaybackManager implements Playback.Callback {
    /** How long a paused track keeps its player before it is stopped. */
    static final long STOP_DELAY_MS = 30 * 60 * 1000;

    /**
     * Static, so all managers share it; it is set only through setCurrentMediaData.
     */
    private static MediaMetadataCompat currentMediaData;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PlaybackManagerTask delayedStop = new PlaybackManagerTask(this, 0);
    private Playback playback;

    public PlaybackManager(Playback playback) {
        this.playback = playback;
        playback.setCallback(this);
    }

    public static void setCurrentMediaData(MediaMetadataCompat mediaData) {
        currentMediaData = mediaData;
    }

    public void handlePlayRequest(String mediaId, long position) {
        // Without this removal, the task scheduled by an earlier pause would still fire while the
        // new track plays.
        handler.removeCallbacks(delayedStop);
        handler.post(new DeferredPlaybackCall(this, playback, mediaId, position));
    }

    public void handlePauseRequest() {
        playback.pause();
        handler.postDelayed(delayedStop, STOP_DELAY_MS);
    }

    public static void playOnPlayback(PlaybackManager manager, Playback playback, String mediaId, long position) {
        playback.setCurrentId(mediaId);
        // mediaId sets only the current id; the item actually played is always currentMediaData,
        // whatever id is passed.
        playback.play(currentMediaData, position);
    }

    public static void handleDelayedTask(PlaybackManager manager) {
        // Passes true, so the playback's callback is told of the stop.
        manager.playback.stop(true);
    }

    public static void handlePostedTask(PlaybackManager manager) {
        manager.playback.updateLastKnownStreamPosition();
    }

    @Override
    public void onCompletion() {
        handler.post(new PlaybackManagerTask(this, 1));
    }

    @Override
    public void onCastCompletion() {
        onCompletion();
    }

    @Override
    public void onPlaybackStatusChanged(int state) {
    }

    @Override
    public void onError(String error) {
        // Any reported error stops playback and notifies listeners; the error text itself is not
        // used.
        playback.stop(true);
    }

    @Override
    public void setCurrentMediaId(String currentId) {
        playback.setCurrentId(currentId);
    }
}
