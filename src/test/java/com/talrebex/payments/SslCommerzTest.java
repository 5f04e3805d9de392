package com.talrebex.payments;

import static org.junit.Assert.assertFalse;

import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A plan paid through SSLCommerz: the CMS opens a session from the plans page, the gateway answers failed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SslCommerzTest {
    @Test
    public void transactionEndsCancelled() throws Exception {
        try (AppStart start = AppStart.home()) {
            PaymentSteps.choosePlan(start, "ssl@example.com", "SSLCommerz Monthly");
            start.until(() -> AppStart.dialogTexts().contains("Transaction cancelled"));
            assertFalse(start.presenter().isUserSubscribed());
        }
    }
}
