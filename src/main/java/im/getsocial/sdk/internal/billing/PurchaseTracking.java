package im.getsocial.sdk.internal.billing;

/**
 * Tracks the app's in-app purchases for the server.
 */
public interface PurchaseTracking {
    void collectPurchases();

    void checkPurchases();
}
