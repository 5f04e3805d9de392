package im.getsocial.sdk.internal.platform;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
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

    /** Encodes the bitmap as PNG bytes, as they are sent for upload. */
    public static byte[] encodeBitmap(final Bitmap bitmap) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
