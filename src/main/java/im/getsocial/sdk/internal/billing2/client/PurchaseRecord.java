package im.getsocial.sdk.internal.billing2.client;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;

/**
 * A purchase from the Billing Library as the server validates it: the store's original JSON and
 * its signature.
 */
public final class PurchaseRecord {

    public final String _json;
    public final String _signature;

    public PurchaseRecord(final PurchaseHistoryRecord record) {
        _json = record.getOriginalJson();
        _signature = record.getSignature();
    }

    public PurchaseRecord(final Purchase purchase) {
        _json = purchase.getOriginalJson();
        _signature = purchase.getSignature();
    }
}
