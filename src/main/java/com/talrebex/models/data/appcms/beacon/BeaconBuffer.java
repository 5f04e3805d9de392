/*
 * Runs a polling loop on its own thread: on each wake it sends a BUFFERING beacon through the
 * presenter if sendBeaconBuffering is set, using the last position given to setCurrentPosition.
 * Interrupting the thread ends the loop.
 */
package com.talrebex.models.data.appcms.beacon;

import android.view.View;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.presenters.AppCMSPresenter;

/**
 * The buffering beacon of a video: while sendBeaconBuffering is on (the player is stalled), it is
 * reported every beaconBufferingTimeoutMsec.
 */
public class BeaconBuffer extends Thread {
    private final long beaconBufferingTimeoutMsec;
    private final AppCMSPresenter appCMSPresenter;
    private final String filmId;
    private final String permaLink;
    private final String parentScreenName;
    private final View videoPlayerView;
    private final String streamId;
    private final ContentDatum contentDatum;

    /**
     * Public and volatile so the player thread can flip it and the loop sees the change on its
     * next wake.
     */
    public volatile boolean sendBeaconBuffering;
    private volatile long currentPosition;

    public BeaconBuffer(long beaconBufferingTimeoutMsec, AppCMSPresenter appCMSPresenter, String filmId,
                        String permaLink, String parentScreenName, View videoPlayerView, String streamId,
                        ContentDatum contentDatum) {
        this.beaconBufferingTimeoutMsec = beaconBufferingTimeoutMsec;
        this.appCMSPresenter = appCMSPresenter;
        this.filmId = filmId;
        this.permaLink = permaLink;
        this.parentScreenName = parentScreenName;
        this.videoPlayerView = videoPlayerView;
        this.streamId = streamId;
        this.contentDatum = contentDatum;
    }

    public void setCurrentPosition(long currentPosition) {
        this.currentPosition = currentPosition;
    }

    @Override
    public void run() {
        try {
            while (!isInterrupted()) {
                // The thread sleeps before it checks, so ticks line up with thread start, not with
                // the stall: at 5000 ms, a 12 s stall yields two or three beacons. The timeout
                // must not be negative, or sleep throws IllegalArgumentException.
                Thread.sleep(beaconBufferingTimeoutMsec);
                // With a null presenter the thread keeps looping but sends nothing.
                if (sendBeaconBuffering && appCMSPresenter != null) {
                    appCMSPresenter.sendBeaconMessage(filmId, permaLink, parentScreenName, currentPosition, false,
                            AppCMSPresenter.BeaconEvent.BUFFERING, "video", null, null, null, streamId, 0d, 0,
                            null, contentDatum);
                }
            }
        } catch (InterruptedException e) {
            // stopped with the player
        }
    }
}
