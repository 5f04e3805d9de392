/*
 * Posts a payload's bytes to the configured server under a path built from the attachment context,
 * and turns the plain-text response body into a one-entry MediaUrls. Each call opens, uses and
 * disconnects its own connection, so no state is kept between calls. An IOException or a non-200
 * status yields null rather than an exception.
 */
package im.getsocial.sdk.internal.media.processing;

import im.getsocial.sdk.internal.billing.Dispatcher;
import im.getsocial.sdk.internal.billing.rpc.transport.HttpTransport;
import im.getsocial.sdk.internal.media.model.AttachmentContext;
import im.getsocial.sdk.internal.media.model.MediaPayload;
import im.getsocial.sdk.internal.media.model.MediaUrls;
import im.getsocial.sdk.internal.model.MediaType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Locale;

/**
 * Uploads media bytes to the configured server's media store (POST /media/&lt;context&gt;) and gives
 * the URL they are served under.
 */
public final class MediaUrlExtractor {
    /**
     * Used for both connecting and reading, so a stalled upload gives up after 30 seconds in
     * either phase and ends as a null result.
     */
    private static final int TIMEOUT_MS = 30_000;

    /** The URLs of the uploaded media, keyed "jpg" or "mp4"; null when there is none or the upload fails. */
    public MediaUrls extract(final MediaPayload payload, final AttachmentContext context) {
        // A null payload, as MediaPayload.fromBytes gives for null bytes, returns before any
        // network work.
        if (payload == null) {
            return null;
        }
        try {
            // The context name is lower-cased with the root locale, so USER_AVATAR posts to
            // /media/user_avatar whatever the device language; context must not be null.
            final HttpURLConnection connection = (HttpURLConnection) new URL(HttpTransport.configuredServer()
                    + "/media/" + context.name().toLowerCase(Locale.ROOT)).openConnection();
            try {
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // Only VIDEO is sent as mp4; any other type, IMAGE included, goes as JPEG,
                // matching the key chosen for the result below.
                connection.setRequestProperty("Content-Type", payload.getType() == MediaType.VIDEO ? "video/mp4" : "image/jpeg");
                connection.setRequestProperty("X-Session", String.valueOf(Dispatcher.get().sessionId()));
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload.getBytes());
                }
                // Checked before the body is read, so an error body is never taken as a URL.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                final ByteArrayOutputStream answer = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    final byte[] chunk = new byte[8192];
                    // read gives -1 at end of stream, which ends the loop; each pass appends only
                    // the bytes actually read, not the whole chunk.
                    for (int read = in.read(chunk); read >= 0; read = in.read(chunk)) {
                        answer.write(chunk, 0, read);
                    }
                }
                // Trimming drops a trailing newline or spaces around the URL the server returns.
                final String url = new String(answer.toByteArray(), StandardCharsets.UTF_8).trim();
                return new MediaUrls(Collections.singletonMap(payload.getType() == MediaType.VIDEO ? "mp4" : "jpg", url));
            } finally {
                // Runs on every path out of the inner try, including the early null return for a
                // non-200 status.
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
