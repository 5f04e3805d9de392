package com.talrebex.models.data.appcms.beacon;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the beacon checks on the player's thread, again and again until stopped.
 */
public class BeaconHandler extends Handler {
    public static final long CHECK_INTERVAL_MSEC = 1000;

    public BeaconHandler(Looper looper) {
        super(looper);
    }

    public void handle(Runnable runnable) {
        removeCallbacks(runnable);
        post(runnable);
    }

    public void stop(Runnable runnable) {
        removeCallbacks(runnable);
    }
}
