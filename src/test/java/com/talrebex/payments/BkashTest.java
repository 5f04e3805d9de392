package com.talrebex.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.talrebex.R;
import com.talrebex.bkash.WebViewCheckoutActivity;
import com.talrebex.ccavenue.screens.EnterMobileNumberActivity;
import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A plan paid through bKash: its checkout opens from the plans page, the CMS refuses a promo code, the
 * gateway's page fails the payment, and the purchase does not complete.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class BkashTest {
    @Test
    public void checkoutEndsUnpaid() throws Exception {
        try (AppStart start = AppStart.home()) {
            PaymentSteps.choosePlan(start, "bkash@example.com", "bKash Monthly");
            start.until(() -> start.activity() instanceof EnterMobileNumberActivity);
            assertEquals("450.00", ((TextView) start.view(R.id.totalAmount)).getText().toString());
            start.tap(start.view(R.id.addPromo)); // "Add promo" opens the code's field
            start.type(R.id.promoCodeEdt, "SAVE10");
            start.tap(start.view(R.id.applyPromoBtn));
            start.until(() -> "The code SAVE10 is not valid".equals(ShadowToast.getTextOfLatestToast()));
            start.tap(start.view(R.id.checkoutBtn));
            start.until(() -> start.activity() instanceof WebViewCheckoutActivity);

            // No browser engine here: the test follows the gateway page's answer as the WebView would.
            WebView page = (WebView) start.view(R.id.activity_checkout_webview);
            String next = PaymentSteps.redirect(shadowOf(page).getLastLoadedUrl());
            WebViewClient client = shadowOf(page).getWebViewClient();
            client.shouldOverrideUrlLoading(page, next);
            client.onPageStarted(page, next, null);
            start.until(() -> AppStart.dialogTexts().contains("Your purchase was not completed."));
            assertFalse(start.presenter().isUserSubscribed());
        }
    }
}
