package im.getsocial.sdk.iap.internal.model;

import im.getsocial.sdk.iap.PurchaseData;

import java.util.List;

/**
 * The server's answer to a purchase validation: the valid purchases and the checkpoint to store.
 */
public final class PurchaseReceipt {

    public final String checkpoint;
    public final List<PurchaseData> purchases;

    public PurchaseReceipt(String checkpoint, List<PurchaseData> purchases) {
        this.checkpoint = checkpoint;
        this.purchases = purchases;
    }
}
