package im.getsocial.sdk.invites.referral.sources;

import java.util.concurrent.CountDownLatch;

/**
 * Receives the deferred app link the platform fetched and releases the one waiting for it.
 */
public final class DeferredLinkReceiver {
    private volatile String link;

    public static void handleDeferredLink(DeferredLinkReceiver receiver, CountDownLatch latch, String link) {
        receiver.link = link;
        latch.countDown();
    }
}
