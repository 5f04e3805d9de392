package com.talrebex.payments;

import android.view.View;

import com.talrebex.R;
import com.talrebex.start.AppStart;

import java.net.HttpURLConnection;
import java.net.URL;

/** Steps the gateway tests share: a new user buys a plan on the plans page; the browser's part. */
final class PaymentSteps {
    private PaymentSteps() {
    }

    /** Signs a new user up and taps the purchase button of the plan on the plans page of the menu. */
    static void choosePlan(AppStart start, String email, String plan) throws Exception {
        start.signUp(email, "secret12");
        start.menu("Plans");
        start.until(() -> start.texts().contains(plan));
        start.tap(((View) start.text(plan).getParent()).findViewById(R.id.planPurchaseButton)); // the plan's card's purchase button
    }

    /** The browser's part: where the page at this address sends it. */
    static String redirect(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        try {
            connection.getResponseCode();
            return connection.getHeaderField("Location");
        } finally {
            connection.disconnect();
        }
    }
}
