package com.talrebex.models.data.appcms.beacon;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.talrebex.casting.ClickDispatcher;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.presenters.AppCMSPresenter;

/**
 * The "still watching" beacon of a playing video: while sendBeaconPing is on and the player is
 * playing, it reports the position to the beacon service every beaconMsgTimeoutMsec, from the
 * main thread. Trailers send none.
 */
public class BeaconPing extends Thread {
    /** The player's state: 3 playing, 2 buffering, 1 idle, 4 ended. */
    public static final int STATE_READY = 3;

    private final long beaconMsgTimeoutMsec;
    private final AppCMSPresenter appCMSPresenter;
    private final String filmId;
    private final String permaLink;
    private final boolean isTrailer;
    private final String parentScreenName;
    private final View videoPlayerView;
    private final String streamId;
    private final ContentDatum contentDatum;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public volatile boolean sendBeaconPing;
    public volatile int playbackState;
    private volatile long currentPosition;
    private volatile String bitrate;
    private volatile String height;
    private volatile String width;
    private int bufferTime;
    private int bufferCount;

    public BeaconPing(long beaconMsgTimeoutMsec, AppCMSPresenter appCMSPresenter, String filmId, String permaLink,
                      boolean isTrailer, String parentScreenName, View videoPlayerView, String streamId,
                      ContentDatum contentDatum) {
        this.beaconMsgTimeoutMsec = beaconMsgTimeoutMsec;
        this.appCMSPresenter = appCMSPresenter;
        this.filmId = filmId;
        this.permaLink = permaLink;
        this.isTrailer = isTrailer;
        this.parentScreenName = parentScreenName;
        this.videoPlayerView = videoPlayerView;
        this.streamId = streamId;
        this.contentDatum = contentDatum;
    }

    /** The player's position in ms and the stream's bitrate and size, as last read. */
    public void setPlayerState(long currentPosition, String bitrate, String height, String width) {
        this.currentPosition = currentPosition;
        this.bitrate = bitrate;
        this.height = height;
        this.width = width;
    }

    /** Time the player spent buffering so far (ms). */
    public void setBufferTime(int bufferTime) {
        this.bufferTime = bufferTime;
    }

    /** How many times play stopped to buffer so far. */
    public void setBufferCount(int bufferCount) {
        this.bufferCount = bufferCount;
    }

    @Override
    public void run() {
        try {
            while (!isInterrupted()) {
                Thread.sleep(beaconMsgTimeoutMsec);
                if (sendBeaconPing && playbackState == STATE_READY && !isTrailer) {
                    mainHandler.post(new ClickDispatcher(this, 1)::call);
                }
            }
        } catch (InterruptedException e) {
            // stopped with the player
        }
    }

    /** Sends the ping for the current position. */
    public static void onBeaconPingAction(BeaconPing ping) {
        if (ping.appCMSPresenter == null) {
            return;
        }
        ping.appCMSPresenter.sendBeaconMessage(ping.filmId, ping.permaLink, ping.parentScreenName,
                ping.currentPosition, false, AppCMSPresenter.BeaconEvent.PING, "video", ping.bitrate,
                ping.height, ping.width, ping.streamId, 0d, 0, null, ping.contentDatum);
    }
}
