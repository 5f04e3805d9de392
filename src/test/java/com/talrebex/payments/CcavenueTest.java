package com.talrebex.payments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.talrebex.R;
import com.talrebex.ccavenue.screens.WebViewActivity;
import com.talrebex.start.AppStart;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A plan paid through CCAvenue: the gateway's payment options open from the plans page under the plan's
 * name and amount, the checkout gets the gateway's RSA key, the gateway sends the user back, and the CMS holds no plan for them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CcavenueTest {
    @Test
    public void checkoutEndsUnpaid() throws Exception {
        try (AppStart start = AppStart.home()) {
            PaymentSteps.choosePlan(start, "ccavenue@example.com", "CCAvenue Monthly");
            start.until(() -> start.texts().contains("Net Banking"));
            assertTrue(start.texts().toString(), start.texts().containsAll(List.of("CCAvenue Monthly", "399.00 INR"))); // the plan and its amount
            start.tap("Credit Card");
            start.until(() -> start.activity() instanceof WebViewActivity);
            WebView page = (WebView) start.view(R.id.webView);
            start.until(() -> shadowOf(page).getWebViewClient() != null);

            // No browser engine here: the gateway's page sends the browser back to the cancel address.
            shadowOf(page).getWebViewClient().onPageFinished(page, start.activity().getIntent().getStringExtra("cancel_url"));
            start.until(() -> AppStart.dialogTexts().contains("Your purchase was not completed."));
            assertFalse(start.presenter().isUserSubscribed());
        }
    }
}
