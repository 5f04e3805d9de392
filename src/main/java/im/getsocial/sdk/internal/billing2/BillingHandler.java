package im.getsocial.sdk.internal.billing2;

import im.getsocial.sdk.iap.PurchaseData;

import java.util.List;

/**
 * A store backend that reads the purchase history and completes validated purchases with their
 * product details; results go to its PurchaseReporter.
 */
public interface BillingHandler {
    void collectPurchases();

    void checkPurchases();

    void trackPurchases(List<PurchaseData> purchases, String productType, String checkpoint);
}
