/*
 * Coordinates when stored referral data reaches the app's ReferralDataListener. onDeepLink
 * registers the manager on the store. For a non-empty link it marks a resolve as pending and asks
 * the resolver for deep-link data, while empty input goes straight to a delivery attempt. Delivery
 * needs the ready flag set, nothing pending, data in the store and a listener, and it runs on the
 * task runner. Callbacks arrive through ReferralCallbackAdapter and the static forward methods,
 * and all of them share the pending and ready flags.
 */
package im.getsocial.sdk.invites.referral.data;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.invites.ReferralData;
import im.getsocial.sdk.invites.ReferralDataListener;
import im.getsocial.sdk.invites.keys.AttributionKeys;
import im.getsocial.sdk.invites.internal.remote.ReferralDataResolver;
import im.getsocial.sdk.invites.internal.referral.ReferralDataStore;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.util.Preconditions2;
import im.getsocial.sdk.internal.concurrent.tasks.TaskRunner;
import im.getsocial.sdk.internal.model.PropertyScope;

import java.util.HashMap;

public class ReferralDataManager {
    private static final Logger2 log = LoggerFactory.getLogger(ReferralDataManager.class);
    private final ReferralDataResolver resolver;
    private final ReferralDataStore dataSource;
    private ReferralDataListener listener;
    /**
     * True from the start of a resolve in onDeepLink until its success, its failure or the store
     * reporting new data; no delivery happens while it is true.
     */
    private boolean deepLinkPending = false;
    /**
     * Set by every delivery attempt, even one blocked by a pending link, so a listener set later
     * through setListener retries delivery; markNotReady clears it.
     */
    private boolean referralDataReady = false;
    private TaskRunner taskRunner;

    @Inject
    public ReferralDataManager(ReferralDataResolver resolver, ReferralDataStore dataSource, TaskRunner taskRunner) {
        this.resolver = resolver;
        this.dataSource = dataSource;
        this.taskRunner = taskRunner;
    }

    /**
     * Called when the store reports new data; delivery then rereads the store in deliverIfReady
     * instead of using the argument.
     */
    private void handleReferralData(ReferralData referralData) {
        this.deepLinkPending = false;
        deliverIfReady();
    }

    public final void markNotReady() {
        this.referralDataReady = false;
    }

    public final void onDeepLink(final String deepLink) {
        // Registered before the empty check, so in both branches the store reports later data
        // changes to this manager.
        this.dataSource.listener = new ReferralCallbackAdapter(this);
        if (Preconditions2.isEmpty(deepLink)) {
            deliverIfReady();
            return;
        }
        log.debug("GetSocial deep link detected: %s", deepLink);
        this.deepLinkPending = true;
        HashMap<String, String> serverCallData = new HashMap<>();
        serverCallData.put(AttributionKeys.URL, deepLink);
        this.resolver.resolve(PropertyScope.DEEP_LINK, serverCallData, new ReferralCallbackAdapter(this), new ReferralCallbackAdapter(this));
    }

    // Hands stored referral data to the listener once no deep link is being resolved; the stored data is then cleared.
    private void deliverIfReady() {
        this.referralDataReady = true;
        if (!this.deepLinkPending) {
            final ReferralData referralData = this.dataSource.getReferralData();
            if (referralData != null && this.listener != null) {
                this.taskRunner.execute(new Runnable() {
                    @Override
                    public void run() {
                        ReferralDataManager.forwardDelivery(ReferralDataManager.this, referralData);
                    }
                });
                // Cleared right after scheduling so the same data is handed over only once; the
                // runnable holds its own reference, so clearing the store does not affect it.
                this.dataSource.setReferralData((ReferralData) null);
            }
        }
    }

    private void handleFailure(GetSocialError getSocialException) {
        log.warn("Failed to get referral data: " + getSocialException);
        this.deepLinkPending = false;
        deliverIfReady();
    }

    private void deliver(ReferralData referralData) {
        this.listener.onReferralDataReceived(referralData);
    }

    public final void setListener(ReferralDataListener listener2) {
        this.listener = listener2;
        if (this.referralDataReady) {
            deliverIfReady();
        }
    }

    public static void forwardReferralData(ReferralDataManager manager, ReferralData referralData) {
        manager.handleReferralData(referralData);
    }

    private void clearDeepLinkPending() {
        this.deepLinkPending = false;
    }

    public static void forwardDelivery(ReferralDataManager manager, ReferralData referralData) {
        manager.deliver(referralData);
    }

    public static void forwardSuccess(ReferralDataManager manager) {
        manager.clearDeepLinkPending();
    }

    public static void forwardFailure(ReferralDataManager manager, GetSocialError getSocialException) {
        manager.handleFailure(getSocialException);
    }
}
