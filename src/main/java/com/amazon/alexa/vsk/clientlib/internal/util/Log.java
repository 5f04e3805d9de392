/*
 * Forwards only error and wtf messages to android.util.Log; the debug, info and warning overloads
 * have empty bodies, so calls such as the Log.i lines in checkForUpgrade produce no output at all.
 */
package com.amazon.alexa.vsk.clientlib.internal.util;

/**
 * Logging wrapper; only error and wtf messages are forwarded to android.util.Log.
 */
public final class Log {

    /**
     * Debug messages are discarded in both overloads.
     */
    public static void d(final String tag, final String message)
    {
    }

    public static void d(final String tag, final String message, final Throwable tr)
    {
    }

    /**
     * Error messages pass through unchanged with the caller's tag, as in the decryption and
     * encryption failure paths of DataStorageHelper.
     */
    public static void e(final String tag, final String message)
    {
        android.util.Log.e(tag, message);
    }

    public static void e(final String tag, final String message, final Throwable tr)
    {
        android.util.Log.e(tag, message, tr);
    }

    public static void i(final String tag, final String message)
    {
    }

    public static void i(final String tag, final String message, final Throwable tr)
    {
    }

    public static void w(final String tag, final String message)
    {
    }

    public static void w(final String tag, final String message, final Throwable tr)
    {
    }

    public static void w(final String tag, final Throwable tr)
    {
    }

    public static void wtf(final String tag, final String message)
    {
        android.util.Log.wtf(tag, message);
    }

    public static void wtf(final String tag, final String message, final Throwable tr)
    {
        android.util.Log.wtf(tag, message, tr);
    }

    public static void wtf(final String tag, final Throwable tr)
    {
        android.util.Log.wtf(tag, tr);
    }
}
