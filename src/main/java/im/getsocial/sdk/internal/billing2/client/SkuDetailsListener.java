package im.getsocial.sdk.internal.billing2.client;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

/**
 * Hands the Billing Library's product details on with the result as a BillingOutcome.
 */
public abstract class SkuDetailsListener implements SkuDetailsResponseListener {

    @Override
    public final void onSkuDetailsResponse(final BillingResult billingResult, final List<SkuDetails> list) {
        onResponse(new BillingOutcome(billingResult), list);
    }

    public abstract void onResponse(BillingOutcome result, List<SkuDetails> list);
}
