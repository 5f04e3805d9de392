/*
 * Purchases listener that ignores every update: the BillingResult override and the extra int
 * overload both do nothing with the code or the purchases.
 */
package im.getsocial.sdk.internal.billing2.client;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public class NoOpPurchasesListener implements PurchasesUpdatedListener {

    @Override
    public void onPurchasesUpdated(final BillingResult billingResult, final List<Purchase> purchases) {
    }

    public void onPurchasesUpdated(final int responseCode,
                                   final List<Purchase> purchases) {
    }
}
