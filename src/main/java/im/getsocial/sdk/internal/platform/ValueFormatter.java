package im.getsocial.sdk.internal.platform;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Text forms of values for toString output.
 */
public final class ValueFormatter {

    private ValueFormatter() {
    }

    /**
     * An epoch timestamp in seconds as a UTC date and time.
     */
    public static String formatTimestamp(final long epochSeconds) {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(epochSeconds * 1000));
    }
}
