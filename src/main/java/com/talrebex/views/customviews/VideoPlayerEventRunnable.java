/*
 * Runnable that, when run, sends a player event or an event update through static VideoPlayerView
 * methods, passing the stored view, time value and payload; the type given at construction picks
 * which method is called.
 */
package com.talrebex.views.customviews;

import com.talrebex.models.data.playersettings.PlayerEventPayLoad;

public final class VideoPlayerEventRunnable implements Runnable {
    // Selects which VideoPlayerView handler is run.
    public final int type;
    public final VideoPlayerView videoPlayerView;
    /**
     * Captured at construction and forwarded unchanged, so run() reports this value no matter how
     * long after construction it executes.
     */
    public final long time;
    public final PlayerEventPayLoad payLoad;

    public VideoPlayerEventRunnable(VideoPlayerView videoPlayerView, long j, PlayerEventPayLoad playerEventPayLoad, int i) {
        this.type = i;
        this.videoPlayerView = videoPlayerView;
        this.time = j;
        this.payLoad = playerEventPayLoad;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        VideoPlayerView videoPlayerView = this.videoPlayerView;
        PlayerEventPayLoad playerEventPayLoad = this.payLoad;
        long j = this.time;
        switch (i) {
            case 0:
                VideoPlayerView.sendPlayerEvent(videoPlayerView, j, playerEventPayLoad);
                return;
            // Any type other than 0 calls sendPlayerEventUpdate rather than sendPlayerEvent.
            default:
                VideoPlayerView.sendPlayerEventUpdate(videoPlayerView, j, playerEventPayLoad);
                return;
        }
    }
}
