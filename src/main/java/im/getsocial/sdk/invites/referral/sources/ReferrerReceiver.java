package im.getsocial.sdk.invites.referral.sources;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Receives the install referrer data and releases the one waiting for it.
 */
public final class ReferrerReceiver {
    private volatile Map referrer;

    public static void handleReferrer(ReferrerReceiver receiver, CountDownLatch latch, Map referrer) {
        receiver.referrer = referrer;
        latch.countDown();
    }
}
