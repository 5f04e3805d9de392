/*
 * Each run reads the IVS player once and copies its position, bitrate, frame size and play or
 * buffer state onto the ping and buffering beacon threads, starting each thread on its first use.
 * Every run then reposts itself on the handler, so a single post keeps the loop going until the
 * runnable is removed from the handler.
 */
package com.talrebex.models.data.appcms.beacon;

import android.view.View;

import com.talrebex.views.customviews.ivs.IVSPlayerView;

/**
 * One check of the playing video for the beacon threads: hands them the player's state (and
 * starts them on first use), then schedules the next check on its handler.
 */
public class BeaconRunnable implements Runnable {
    /** The buffering state of the IVS player (ordinal of its BUFFERING state). */
    private static final int IVS_BUFFERING = 2;

    private final BeaconPing beaconPing;
    private final BeaconBuffer beaconBuffer;
    private final BeaconHandler beaconHandler;
    private final View videoPlayerView;
    private final IVSPlayerView ivsPlayerView;

    public BeaconRunnable(BeaconPing beaconPing, BeaconBuffer beaconBuffer, BeaconHandler beaconHandler,
                          View videoPlayerView, IVSPlayerView ivsPlayerView) {
        this.beaconPing = beaconPing;
        this.beaconBuffer = beaconBuffer;
        this.beaconHandler = beaconHandler;
        this.videoPlayerView = videoPlayerView;
        this.ivsPlayerView = ivsPlayerView;
    }

    @Override
    public void run() {
        if (ivsPlayerView != null) {
            boolean playing = ivsPlayerView.isPlaying();
            // Buffering counts only while the player is not playing, so the ping and buffering
            // flags set below are never both true in one run.
            boolean buffering = !playing && ivsPlayerView.getPlaybackState() == IVS_BUFFERING;
            long position = ivsPlayerView.getPosition();
            if (beaconPing != null) {
                beaconPing.setPlayerState(position, String.valueOf(ivsPlayerView.getBitrate()),
                        String.valueOf(ivsPlayerView.getVideoHeight()), String.valueOf(ivsPlayerView.getVideoWidth()));
                // Traced: playing gives STATE_READY; stopped with playback state 2 gives 2; any
                // other stopped state gives 1.
                beaconPing.playbackState = playing ? BeaconPing.STATE_READY : (buffering ? IVS_BUFFERING : 1);
                beaconPing.sendBeaconPing = playing;
                startOnce(beaconPing);
            }
            if (beaconBuffer != null) {
                beaconBuffer.setCurrentPosition(position);
                beaconBuffer.sendBeaconBuffering = buffering;
                startOnce(beaconBuffer);
            }
        }
        // Reposted even when the player view is null, so the check keeps running, doing nothing,
        // until it is removed from the handler.
        beaconHandler.postDelayed(this, BeaconHandler.CHECK_INTERVAL_MSEC);
    }

    private static void startOnce(Thread thread) {
        // A Thread may be started only once; checking for NEW lets every run call this without an
        // IllegalThreadStateException.
        if (thread.getState() == Thread.State.NEW) {
            thread.start();
        }
    }
}
