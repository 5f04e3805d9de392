/*
 * Adapts purchase history answers into a BillingOutcome and a list of PurchaseRecord for the
 * abstract onHistoryReceived. Two entry points exist: one for PurchaseHistoryRecord lists with a
 * BillingResult, one for Purchase lists with a bare code. In both cases a null list becomes an
 * empty one, so implementers never receive null records.
 */
package im.getsocial.sdk.internal.billing2.client;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.ArrayList;
import java.util.List;

public abstract class PurchaseHistoryCallback implements PurchaseHistoryResponseListener {

    @Override
    public void onPurchaseHistoryResponse(final BillingResult billingResult, final List<PurchaseHistoryRecord> list) {
        final List<PurchaseRecord> records = new ArrayList<>();
        if (list != null) {
            for (PurchaseHistoryRecord history : list) {
                records.add(new PurchaseRecord(history));
            }
        }

        onHistoryReceived(new BillingOutcome(billingResult), records);
    }

    /**
     * The bare code gives a BillingOutcome whose reason is always "Error", even when the code
     * signals success.
     */
    public void onPurchaseHistoryResponse(final int responseCode, final List<Purchase> list) {
        final List<PurchaseRecord> records = new ArrayList<>();
        if (list != null) {
            for (Purchase purchase : list) {
                records.add(new PurchaseRecord(purchase));
            }
        }
        onHistoryReceived(new BillingOutcome(responseCode), records);
    }

    public abstract void onHistoryReceived(BillingOutcome result, List<PurchaseRecord> records);
}
