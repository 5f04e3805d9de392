package com.talrebex.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.talrebex.R;
import com.talrebex.start.AppStart;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A signed-in user opens Plans from the menu, sees the plan's description and price, taps its purchase button, and billing answers unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PlansTest {
    @Test
    public void purchaseDoesNotComplete() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.signUp("plans@example.com", "secret12");
            start.menu("Plans");
            start.until(() -> start.texts().contains("Monthly"));
            List<String> texts = start.texts();
            int monthly = texts.indexOf("Monthly");
            assertEquals(List.of("Monthly", "EVERY FILM AND SERIES, BILLED MONTHLY.", "4", "99", "Subscribe"), texts.subList(monthly, monthly + 5));
            start.tap(start.views(v -> v.getId() == R.id.planPurchaseButton).get(0));
            start.until(() -> AppStart.dialogTexts().contains("Your purchase was not completed."));
            assertFalse(start.presenter().isUserSubscribed());
        }
    }
}
