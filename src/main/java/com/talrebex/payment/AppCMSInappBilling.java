package com.talrebex.payment;

import android.app.Activity;
import android.util.Pair;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.talrebex.casting.ClickDispatcher;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.Collections;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Google Play subscription purchase: connects to Play billing, looks the plan's SKU up and runs the
 * purchase flow. The result action gets true only for a purchase of that SKU in state PURCHASED;
 * any failure, cancel or lost connection answers false (unpaid).
 */
public class AppCMSInappBilling implements PurchasesUpdatedListener {
    private final Activity activity;
    private final AppCMSPresenter appCMSPresenter;
    private final BillingClient billingClient;
    private String sku;
    private Action1<Boolean> onResult;

    public AppCMSInappBilling(Activity activity, AppCMSPresenter appCMSPresenter) {
        this.activity = activity;
        this.appCMSPresenter = appCMSPresenter;
        this.billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
    }

    public void launchPaymentFlow(String sku, Action1<Boolean> onResult) {
        this.sku = sku;
        this.onResult = onResult;
        Action0 unpaid = new ClickDispatcher(this, 2);
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    unpaid.call();
                    return;
                }
                SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(Collections.singletonList(sku))
                        .setType(BillingClient.SkuType.SUBS).build();
                billingClient.querySkuDetailsAsync(params, (skuResult, details) -> {
                    if (skuResult.getResponseCode() != BillingClient.BillingResponseCode.OK || details == null || details.isEmpty()) {
                        unpaid.call();
                        return;
                    }
                    SkuDetails skuDetails = details.get(0);
                    activity.runOnUiThread(() -> billingClient.launchBillingFlow(activity,
                            BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()));
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                unpaid.call();
            }
        });
    }

    /** Looks a subscription SKU up; the action gets the billing result and the SKU's details (null when not found). */
    public void querySkuDetails(String sku, Action1<Pair<BillingResult, SkuDetails>> onDetails) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    onDetails.call(new Pair<>(result, null));
                    return;
                }
                SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(Collections.singletonList(sku))
                        .setType(BillingClient.SkuType.SUBS).build();
                billingClient.querySkuDetailsAsync(params, (skuResult, details) -> onDetails.call(new Pair<>(skuResult,
                        details == null || details.isEmpty() ? null : details.get(0))));
            }

            @Override
            public void onBillingServiceDisconnected() {
                onDetails.call(new Pair<>(null, null));
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        boolean paid = false;
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.getSkus().contains(sku)) {
                    paid = true;
                }
            }
        }
        finish(paid);
    }

    void finish(boolean paid) {
        Action1<Boolean> action = onResult;
        onResult = null;
        billingClient.endConnection();
        if (action != null) {
            action.call(paid);
        }
    }
}
