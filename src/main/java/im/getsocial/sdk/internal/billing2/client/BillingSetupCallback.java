/*
 * Turns billing client setup results into BillingOutcome values and hands them to the single
 * abstract onSetupFinished. Both the BillingResult callback and the int overload go through that
 * method; a disconnect is only logged and does not retry setup or call onSetupFinished.
 */
package im.getsocial.sdk.internal.billing2.client;

import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public abstract class BillingSetupCallback implements BillingClientStateListener {

    private static final Logger2 log = LoggerFactory.getLogger(BillingSetupCallback.class);

    @Override
    public void onBillingSetupFinished(final BillingResult billingResult) {
        onSetupFinished(new BillingOutcome(billingResult));
    }

    @Override
    public void onBillingServiceDisconnected() {
        log.debug("Billing client disconnected");
    }

    public void onBillingSetupFinished(final int responseCode) {
        onSetupFinished(new BillingOutcome(responseCode));
    }

    public abstract void onSetupFinished(final BillingOutcome billingResult);
}
