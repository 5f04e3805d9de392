package im.getsocial.sdk.internal.platform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import im.getsocial.sdk.internal.media.processing.SyncDataDownloader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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

    /** Gets the content URI of a resource saved for sharing; null when it could not be saved. */
    public interface ResourceCallback {
        void onResourceLoaded(Uri uri);
    }

    /**
     * Downloads the URL in the background into the smart-invite file of its kind (video, GIF or
     * image); the callback gets the file's URI on the main thread.
     */
    public static void loadResource(final Context context, final String url, final ResourceCallback callback) {
        new Thread(() -> {
            final byte[] bytes = new SyncDataDownloader().download(url);
            final String name = url.contains(".mp4") ? "getsocial-smartinvite-tempvideo.mp4"
                    : url.contains(".gif") ? "getsocial-smartinvite-tempgif.gif" : "getsocial-smartinvite-tempimage.jpg";
            final Uri uri = bytes == null ? null : save(context, bytes, name);
            new Handler(Looper.getMainLooper()).post(() -> callback.onResourceLoaded(uri));
        }).start();
    }

    /** Saves the bitmap (PNG or JPEG) as the named smart-invite file; null when it could not be saved. */
    public static Uri saveImage(final Context context, final Bitmap bitmap, final boolean png, final String name) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        return save(context, out.toByteArray(), name);
    }

    /** The file goes to the app's cache, where the app's ImageContentProvider serves it from. */
    private static Uri save(final Context context, final byte[] bytes, final String name) {
        final String authority = SmartInviteMedia.getAuthority(context);
        if (authority == null) {
            return null;
        }
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), name))) {
            out.write(bytes);
        } catch (IOException e) {
            return null;
        }
        return new Uri.Builder().scheme("content").authority(authority).appendPath(name).build();
    }

    /** The text in white on a transparent bitmap just large enough for it. */
    public static Bitmap renderText(final String text) {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(48);
        paint.setColor(Color.WHITE);
        final Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        final Bitmap bitmap = Bitmap.createBitmap(Math.max(1, bounds.width() + 32), Math.max(1, bounds.height() + 32),
                Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 16 - bounds.left, 16 - bounds.top, paint);
        return bitmap;
    }
}
