package im.getsocial.sdk.internal.billing2;

import im.getsocial.sdk.iap.PurchaseData;

/**
 * Receives what a BillingHandler reads: raw purchases to validate, and purchases completed with
 * their product details.
 */
public interface PurchaseReporter {
    void validatePurchases(byte[] purchaseData, byte[] signatureData, String productType, boolean historical);

    void onPurchaseTracked(PurchaseData purchaseData, String productType, String checkpoint);
}
