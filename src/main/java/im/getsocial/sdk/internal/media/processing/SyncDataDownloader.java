/*
 * Turns the callback-based MediaDataDownloader into a blocking call. download starts the request
 * and waits on a latch with a count of one, which the success or failure helper counts down after
 * storing the outcome in a one-element array. A failure stores null and logs a warning, so callers
 * see null rather than an error. The downloader field is marked @Inject and is not assigned in
 * this class; the constructor registers the instance with EventDispatcher.
 */
package im.getsocial.sdk.internal.media.processing;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.media.MediaDataDownloader;

import java.util.concurrent.CountDownLatch;

public final class SyncDataDownloader
{
    private static final Logger2 logger;
    @Inject
    MediaDataDownloader downloader;

    static
    {
        logger = LoggerFactory.getLogger(SyncDataDownloader.class);
    }

    public SyncDataDownloader()
    {
        EventDispatcher.register(this);
        return;
    }

    public static void notifyData(byte[][] result, CountDownLatch latch, byte[] data)
    {
        // The value is stored before the count down, so the waiting thread sees it once await
        // returns.
        result[0] = data;
        latch.countDown();
        return;
    }

    public static void notifyFailure(String url, byte[][] result, CountDownLatch latch, GetSocialError error)
    {
        SyncDataDownloader.logger.warn("Failed to download data from %s, error: %s", new Object[] {url, error});
        // Null marks failure for the waiting caller; the error itself is only logged.
        result[0] = null;
        latch.countDown();
        return;
    }

    // Same hand-over for an answer of any type (app.async.DispatchCallback): the waiting thread reads result[0].
    public static void notifyResult(String url, Object[] result, CountDownLatch latch, Object value)
    {
        result[0] = value;
        latch.countDown();
    }

    public static void notifyResultFailure(Object source, Object[] result, CountDownLatch latch, GetSocialError error)
    {
        SyncDataDownloader.logger.warn("Failed to load %s, error: %s", new Object[] {source, error});
        result[0] = null;
        latch.countDown();
    }

    // Blocks the calling thread until the download finishes; returns null on failure.
    public final byte[] download(String url)
    {
        // A one-element array because lambdas can capture only effectively final locals; the
        // callbacks write into slot 0.
        byte[][] result = new byte[1][];
        CountDownLatch latch = new CountDownLatch(1);
        this.downloader.download(url, (byte[] data) -> notifyData(result, latch, data),
                (GetSocialError error) -> notifyFailure(url, result, latch, error));
        try {
            // Waits with no timeout, so this returns only after one of the two callbacks has run.
            latch.await();
            return result[0];
        } catch (InterruptedException e) {
            e.printStackTrace();
            // After an interrupt the slot still holds null if neither callback has run yet.
            return result[0];
        }
    }
}
