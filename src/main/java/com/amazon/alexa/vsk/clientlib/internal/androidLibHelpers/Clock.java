package com.amazon.alexa.vsk.clientlib.internal.androidLibHelpers;

import android.os.SystemClock;

/**
 * Time source for token ages: milliseconds since boot, including deep sleep.
 */
public final class Clock {

    private Clock() {
    }

    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
