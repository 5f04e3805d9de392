/*
 * A Runnable that checks purchases and, on the first app open, also collects them, but only while
 * the injected settings report purchase tracking as enabled. The first-open flag is fixed at
 * construction, and the injected tracking and settings fields are read in run.
 */
package im.getsocial.sdk.iap.handlers;

import im.getsocial.sdk.iap.internal.settings.PurchaseTrackingSettings;
import im.getsocial.sdk.internal.billing.PurchaseTracking;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

public class PurchaseDataHandler implements Runnable {

    private static final Logger2 logger = LoggerFactory.getLogger(PurchaseDataHandler.class);

    private final boolean firstAppOpen;

    @Inject
    PurchaseTracking tracking;
    @Inject
    PurchaseTrackingSettings settings;

    public PurchaseDataHandler(boolean isFirstAppOpen) {
        // Registers the new handler with EventDispatcher before the flag is stored; the @Inject
        // fields are used only in run.
        EventDispatcher.register(this);
        firstAppOpen = isFirstAppOpen;
    }

    @Override
    public void run() {
        boolean isPurchaseTrackingEnabled = settings.isPurchaseTrackingEnabled();

        logger.debug("PurchaseDataHandlerFunc call, _isFirstAppOpen: %s, _isPurchaseTrackingEnabled: %s", firstAppOpen, isPurchaseTrackingEnabled);

        if (isPurchaseTrackingEnabled) {
            tracking.checkPurchases();
            // checkPurchases runs on every enabled run, and collectPurchases is added only when
            // the handler was built with isFirstAppOpen true. When tracking is disabled, both are
            // skipped.
            if (firstAppOpen) {
                tracking.collectPurchases();
            }
        }
    }
}
