/*
 * Checkout screen for one plan or rented title. onCreate reads the plan id, the optional content
 * id, the name and the amount from the intent, and attaches click listeners to five views.
 * Checkout calls purchaseTvod when a content id is present and initiateBkashPurchase otherwise. A
 * response carrying payment details or a bKash URL is passed as the serializable "values" extra to
 * WebViewCheckoutActivity, started with CHECKOUT_REQUEST; that activity's result code and data are
 * handed unchanged to this screen's caller before the screen finishes. While a purchase call is
 * pending, the progress bar shows and the checkout button is disabled.
 */
package com.talrebex.ccavenue.screens;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.bkash.WebViewCheckoutActivity;
import com.talrebex.databinding.ActivityEnterMobileNumberBinding;
import com.talrebex.models.billing.appcms.purchase.TvodPurchaseResponse;
import com.talrebex.models.data.appcms.AppCMSCarrierBillingResponse;
import com.talrebex.models.data.appcms.api.OfferCodeResponse;
import com.talrebex.models.data.appcms.history.AppCmsBkashSubscibeApiResponse;
import com.talrebex.presenters.AppCMSPresenter;

import java.io.Serializable;

/**
 * Checkout screen for a plan (or a rented/bought title): shows the plan, takes a promo code and
 * starts the mobile (bKash) payment; the gateway's order status is handed back to the caller.
 * Extras: R.string.app_cms_plan_id, "content_id" (TVOD only), "plan_name", "amount", "currency".
 */
public class EnterMobileNumberActivity extends AppCompatActivity {
    /**
     * The request code that onActivityResult matches to recognise the checkout screen's answer.
     */
    static final int CHECKOUT_REQUEST = 102;

    private AppCMSPresenter appCMSPresenter;
    private ActivityEnterMobileNumberBinding binding;
    private String planId;
    /**
     * Null unless the intent carries "content_id"; a null value selects the subscription path at
     * checkout.
     */
    private String contentId;
    /**
     * Set only by onPairResult after the server confirms the code; otherwise null.
     */
    private String promoCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appCMSPresenter = ((AppCMSApplication) getApplication()).getAppCMSPresenterComponent().appCMSPresenter();
        binding = ActivityEnterMobileNumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The key of this extra is the text of the app_cms_plan_id string resource.
        planId = getIntent().getStringExtra(getString(R.string.app_cms_plan_id));
        contentId = getIntent().getStringExtra("content_id");
        binding.planName.setText(getIntent().getStringExtra("plan_name"));
        // The same amount fills both the plan price and the total.
        binding.planAmount.setText(getIntent().getStringExtra("amount"));
        binding.totalAmount.setText(getIntent().getStringExtra("amount"));
        binding.closeButton.setOnClickListener(new EnterMobileNumberClickListener(this, 0));
        binding.havePromoCode.setOnClickListener(new EnterMobileNumberClickListener(this, 1));
        binding.applyPromoBtn.setOnClickListener(new EnterMobileNumberClickListener(this, 2));
        binding.checkoutBtn.setOnClickListener(new EnterMobileNumberClickListener(this, 3));
        binding.addPromo.setOnClickListener(new EnterMobileNumberClickListener(this, 1));
    }

    private void showProgress(boolean show) {
        binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // Disabling the button while the progress bar shows prevents a second purchase request
        // during a pending one.
        binding.checkoutBtn.setEnabled(!show);
    }

    private void openCheckout(Serializable values) {
        Intent intent = new Intent(this, WebViewCheckoutActivity.class).putExtra("values", values);
        startActivityForResult(intent, CHECKOUT_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHECKOUT_REQUEST) {
            // Any result, including a cancellation, is passed on as received.
            setResult(resultCode, data);
            finish();
        }
    }

    // Click handlers: close, show the promo field, apply the code, checkout, remove the code.
    public static void onFirstActionClick(EnterMobileNumberActivity activity, View view) {
        activity.finish();
    }

    public static void onSecondActionClick(EnterMobileNumberActivity activity, View view) {
        activity.binding.promoCodeView.setVisibility(View.VISIBLE);
    }

    public static void onThirdActionClick(EnterMobileNumberActivity activity, View view) {
        // A code counts only once the server has confirmed it (onPairResult).
        String code = activity.binding.promoCodeEdt.getText() == null ? null : activity.binding.promoCodeEdt.getText().toString().trim();
        // The server's answer arrives later through SelectionResultAction, which carries this
        // code.
        activity.appCMSPresenter.checkOfferCode(code, new SelectionResultAction(activity, code, 1));
    }

    public static void onFourthActionClick(EnterMobileNumberActivity activity, View view) {
        activity.showProgress(true);
        // The content id decides the path: a rental or purchase for a title, or a subscription for
        // the plan.
        if (activity.contentId != null) {
            activity.appCMSPresenter.purchaseTvod(activity.contentId, activity.planId, activity.getIntent().getStringExtra("currency"),
                    new EnterMobileNumberCallback(activity, 0));
        } else {
            activity.appCMSPresenter.initiateBkashPurchase(activity.planId, new EnterMobileNumberCallback(activity, 1));
        }
    }

    public static void onFifthActionClick(EnterMobileNumberActivity activity, View view) {
        // Removing the code clears the field and the discount notice as well as the confirmed
        // code.
        activity.promoCode = null;
        activity.binding.promoCodeEdt.setText(null);
        activity.binding.discountApplied.setVisibility(View.GONE);
    }

    // Answers of the purchase calls.
    public static void onTvodPurchaseResponse(EnterMobileNumberActivity activity, TvodPurchaseResponse response) {
        // The progress bar is hidden before the response is checked, so it never stays visible
        // after an answer.
        activity.showProgress(false);
        // A response without details counts as a failure and shows the purchase-not-completed
        // message.
        if (response != null && response.getDetails() != null) {
            activity.openCheckout(response);
        } else {
            onBooleanStatus(activity, false);
        }
    }

    public static void onBkashSubscribeResponse(EnterMobileNumberActivity activity, AppCmsBkashSubscibeApiResponse response) {
        activity.showProgress(false);
        // A null or empty bKash URL is treated as a failure.
        if (response != null && !TextUtils.isEmpty(response.getBkashURL())) {
            activity.openCheckout(response);
        } else {
            onBooleanStatus(activity, false);
        }
    }

    /** The purchase needs no payment step (already entitled): done. */
    public static void onBooleanResult(EnterMobileNumberActivity activity, Boolean done) {
        // False or null leaves the screen open with no message.
        if (Boolean.TRUE.equals(done)) {
            activity.setResult(RESULT_OK);
            activity.finish();
        }
    }

    public static void onBooleanStatus(EnterMobileNumberActivity activity, Boolean success) {
        activity.showProgress(false);
        // Null counts as a failure, the same as false.
        if (!Boolean.TRUE.equals(success)) {
            activity.appCMSPresenter.showToast(activity.getString(R.string.app_cms_purchase_not_completed), 1);
        }
    }

    public static void onCarrierBillingResponse(EnterMobileNumberActivity activity, AppCMSCarrierBillingResponse response) {
        // Any non-null response counts as success, and no message is shown.
        onBooleanStatus(activity, response != null);
    }

    /** A promo code checked by the server: the discount shows and the code goes with the checkout. */
    public static void onOfferCodePairResult(EnterMobileNumberActivity activity, OfferCodeResponse offerCode, Pair result) {
        // A null offerCode passes a null code, so even a valid result leaves promoCode null;
        // otherwise the untrimmed field text is used.
        onPairResult(activity, offerCode == null ? null : activity.binding.promoCodeEdt.getText().toString(), result);
    }

    public static void onPairResult(EnterMobileNumberActivity activity, String code, Pair result) {
        // Valid only when the pair's first element is Boolean.TRUE.
        boolean valid = result != null && Boolean.TRUE.equals(result.first);
        activity.promoCode = valid ? code : null;
        activity.binding.discountApplied.setVisibility(valid ? View.VISIBLE : View.GONE);
        // For an invalid code, the second element (when present) is shown as a long toast.
        if (!valid && result != null && result.second != null) {
            activity.appCMSPresenter.showToast(result.second.toString(), android.widget.Toast.LENGTH_LONG);
        }
    }

    public static void runDeferredTask(EnterMobileNumberActivity activity) {
        // Only hides the progress bar and enables checkout again.
        activity.showProgress(false);
    }
}
