/*
 * Decides whether in-app purchases are tracked and runs the collect, validate and record cycle.
 * isTrackingEnabled checks the billing permission, builds a collector that reports back to this
 * tracker, and reads the settings flag. collectPurchases and checkPurchases reach the collector
 * only when all three checks pass. validatePurchases sends purchase and signature bytes to the
 * validator together with the checkpoint stored for that product type. processPurchases hands the
 * validated purchases back to the collector. onPurchaseTracked records analytics and stores the
 * new checkpoint.
 */
package im.getsocial.sdk.internal.billing;

import android.content.Context;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.iap.PurchaseData;
import im.getsocial.sdk.iap.internal.model.PurchaseReceipt;
import im.getsocial.sdk.iap.internal.model.PurchaseRequest;
import im.getsocial.sdk.iap.internal.settings.PurchaseTrackingSettings;
import im.getsocial.sdk.iap.requests.PurchaseValidationRequest;
import im.getsocial.sdk.internal.analytics.tracking.PurchaseAnalytics;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.billing2.BillingHandler;
import im.getsocial.sdk.internal.billing2.BillingManager;
import im.getsocial.sdk.internal.billing2.GooglePlayBilling;
import im.getsocial.sdk.internal.billing2.PurchaseReporter;
import im.getsocial.sdk.internal.core.storage.KeyValueStore;

import java.util.List;

public class PurchaseTracker implements PurchaseTracking, PurchaseReporter {

    private static final Logger2 log = LoggerFactory.getLogger(PurchaseTracker.class);
    // -1 before the first check; afterwards the result of the permission check
    private static int billingPermission = -1;
    @Inject
    KeyValueStore storage;
    @Inject
    PurchaseAnalytics purchaseAnalytics;
    /**
     * Built lazily by isTrackingEnabled. If no collector can be used it stays null, and the build
     * step is tried again on each later call because it runs whenever the field is null.
     */
    private BillingHandler collector;
    @Inject
    Context context;
    @Inject
    PurchaseTrackingSettings iapSettings;
    @Inject
    PurchaseValidationRequest purchaseValidator;

    public PurchaseTracker() {
        // Runs once per instance; the @Inject fields it concerns are read below without null
        // checks.
        EventDispatcher.inject(this);
    }

    /** The login hands on whether the app's purchases are tracked. */
    public final void setTrackingEnabled(boolean enabled) {
        iapSettings.setTrackingEnabled(enabled);
    }

    private boolean isTrackingEnabled() {
        // Android returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). A denied result leaves
        // the field at -1, so the check repeats on the next call. A grant is kept in the static
        // field, which every tracker instance shares.
        if (billingPermission == -1) {
            billingPermission = context.checkCallingOrSelfPermission("com.android.vending.BILLING");
        }
        if (collector == null) {
            BillingHandler purchaseCollector;
            // The billing library is tried before the service class, and the chosen collector is
            // kept for later calls.
            if (hasBillingLibrary()) {
                log.debug("Using Billing Library to track purchases.");
                purchaseCollector = new BillingManager(this);
            } else if (hasBillingService()) {
                log.debug("Using Billing Service to track purchases.");
                purchaseCollector = new GooglePlayBilling(this);
            } else {
                log.debug("None of purchase collectors can be used.");
                purchaseCollector = null;
            }
            this.collector = purchaseCollector;
        }
        // Three gates are checked in order: permission, then collector, then the settings flag.
        // Only the first failing gate is logged. For example, with permission granted but no
        // collector, the missing tracker is logged even if the flag is also off.
        if (billingPermission == -1) {
            log.debug("Purchase tracking is disabled because PackageManager denied permission.");
            return false;
        } else if (this.collector == null) {
            log.debug("Purchase tracking is disabled because there is no available tracker");
            return false;
        } else if (this.iapSettings.isPurchaseTrackingEnabled()) {
            return true;
        } else {
            log.debug("Purchase tracking is not enabled on Dashboard");
            return false;
        }
    }

    private static boolean hasBillingLibrary() {
        return true;
    }

    private static boolean hasBillingService() {
        try {
            // Class.forName throws when the class is absent. Catching Throwable also turns linkage
            // errors into false.
            Class.forName("com.android.vending.billing.IInAppBillingService");
            return true;
        } catch (Throwable th) {
            log.debug("Failed to find Billing Service class.");
            log.error(th);
            return false;
        }
    }

    @Override
    public final void collectPurchases() {
        if (isTrackingEnabled()) {
            collector.collectPurchases();
        }
    }

    @Override
    public final void checkPurchases() {
        if (isTrackingEnabled()) {
            collector.checkPurchases();
        }
    }

    @Override
    public final void validatePurchases(byte[] bArr, byte[] bArr2, String str, boolean z) {
        // The product type sets both the checkpoint key and the subscription flag. Matching
        // ignores case, so "SUBS" counts as a subscription, while any other value, null included,
        // uses the in-app key.
        boolean z2 = "subs".equalsIgnoreCase(str) ? true : false;
        String str2 = z2 ? "last_iap_checkpoint_subscription" : "last_iap_checkpoint";
        String checkpoint = storage.getString(str2);
        // The request carries only a boolean subscription flag. The product type string itself
        // goes into the StringArgCallback.
        purchaseValidator.validate(PurchaseRequest.builder().checkpoint(checkpoint).purchaseData(bArr).signatureData(bArr2).subscription("subs".equalsIgnoreCase(str)).historical(z).build(), new StringArgCallback(this, str, 9), new StaticCallback(18));
    }

    private void processPurchases(String str, PurchaseReceipt result) {
        List<PurchaseData> list = result.purchases;
        String str2 = result.checkpoint;
        // With no purchases, the new checkpoint is stored at once. Otherwise it is passed to the
        // collector and is stored only when onPurchaseTracked runs with it.
        if (list.isEmpty()) {
            log.debug("No purchase to track");
            updateCheckpoint(str, str2);
            return;
        }
        String str3;
        if ("subs".equalsIgnoreCase(str)) {
            str3 = "subs";
        } else {
            str3 = "inapp";
        }
        collector.trackPurchases(list, str3, str2);
    }

    private static void reportValidationError(GetSocialError getSocialError) {
        log.debug("Could not validate raw purchases, error: " + getSocialError.getMessage());
    }

    private void updateCheckpoint(String str, String str2) {
        String str3;
        log.debug("Updating checkpoint for product type: " + str);
        // Uses the same key choice as validatePurchases, so both must change together; otherwise a
        // checkpoint would be saved under one key and read from the other.
        if ("subs".equalsIgnoreCase(str)) {
            str3 = "last_iap_checkpoint_subscription";
        } else {
            str3 = "last_iap_checkpoint";
        }
        this.storage.put(str3, str2);
    }

    @Override
    public final void onPurchaseTracked(PurchaseData purchaseData, String str, String str2) {
        // Each tracked purchase moves its product type's checkpoint to str2, and the next
        // validatePurchases call for that type sends that value.
        this.purchaseAnalytics.trackPurchase(purchaseData);
        updateCheckpoint(str, str2);
    }

    /**
     * These static forwarders take the tracker as an argument, which lets code outside the class
     * reach the private processPurchases and reportValidationError.
     */
    public static void onValidationResult(PurchaseTracker tracker, String str, PurchaseReceipt result) {
        tracker.processPurchases(str, result);
    }

    public static void onValidationError(GetSocialError getSocialError) {
        reportValidationError(getSocialError);
    }
}
