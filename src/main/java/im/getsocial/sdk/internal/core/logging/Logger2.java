/*
 * Each logger checks the shared level in LoggerFactory on every call, so a setLevel change applies
 * at once to loggers already handed out. A message is formatted only after its level check passes.
 */
package im.getsocial.sdk.internal.core.logging;

import android.util.Log;

import java.util.Locale;

/**
 * Logger of one class: messages at or above the factory's level go to the Android log under the
 * SDK tag, prefixed with the class name. Messages may carry format arguments.
 */
public final class Logger2 {

    public enum LogLevel {
        DEBUG, INFO, WARN, ERROR, NONE
    }

    private static final String TAG = "SocialSdk";

    private final String name;

    Logger2(final String name) {
        this.name = name;
    }

    private boolean enabled(final LogLevel level) {
        // Relies on the enum's declaration order: a message logs when its level is at or after the
        // current one. For example, WARN under INFO passes and DEBUG under INFO does not, while
        // NONE as the level silences all four.
        return level.compareTo(LoggerFactory.getLevel()) >= 0;
    }

    private String text(final String format, final Object... args) {
        // Without arguments the text is used as is, so a stray % in a plain message can't throw.
        // With arguments, Locale.US keeps numbers formatted the same on every device.
        return name + ": " + (args.length == 0 ? format : String.format(Locale.US, format, args));
    }

    public void debug(final String format, final Object... args) {
        if (enabled(LogLevel.DEBUG)) {
            Log.d(TAG, text(format, args));
        }
    }

    public void debug(final Throwable error) {
        if (enabled(LogLevel.DEBUG)) {
            // The throwable overloads log the class name as the message and let Log append the
            // stack trace.
            Log.d(TAG, name, error);
        }
    }

    public void info(final String format, final Object... args) {
        if (enabled(LogLevel.INFO)) {
            Log.i(TAG, text(format, args));
        }
    }

    public void info(final Throwable error) {
        if (enabled(LogLevel.INFO)) {
            Log.i(TAG, name, error);
        }
    }

    public void warn(final String format, final Object... args) {
        if (enabled(LogLevel.WARN)) {
            Log.w(TAG, text(format, args));
        }
    }

    public void error(final String format, final Object... args) {
        if (enabled(LogLevel.ERROR)) {
            Log.e(TAG, text(format, args));
        }
    }

    public void error(final Throwable error) {
        if (enabled(LogLevel.ERROR)) {
            Log.e(TAG, name, error);
        }
    }
}
