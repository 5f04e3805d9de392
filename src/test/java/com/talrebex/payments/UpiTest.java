package com.talrebex.payments;

import static org.junit.Assert.assertFalse;

import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A plan paid through UPI: the payment screen opens from the plans page, the SDK answers failed, the purchase does not complete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class UpiTest {
    @Test
    public void paymentEndsUnpaid() throws Exception {
        try (AppStart start = AppStart.home()) {
            PaymentSteps.choosePlan(start, "upi@example.com", "UPI Monthly");
            start.until(() -> AppStart.dialogTexts().contains("Your purchase was not completed."));
            assertFalse(start.presenter().isUserSubscribed());
        }
    }
}
