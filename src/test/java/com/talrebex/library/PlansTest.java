package com.talrebex.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.talrebex.R;
import com.talrebex.start.AppStart;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A guest opens Plans from the menu, sees the plan's description and price, taps its purchase
 * button and signs up on the page it opens; the purchase then goes on, billing answers unpaid, and
 * the user, signed in, is back on Plans.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PlansTest {
    @Test
    public void purchaseDoesNotComplete() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.menu("Plans");
            start.until(() -> start.texts().contains("Monthly"));
            List<String> texts = start.texts();
            int monthly = texts.indexOf("Monthly");
            assertEquals(List.of("Monthly", "EVERY FILM AND SERIES, BILLED MONTHLY.", "4", "99", "Subscribe"), texts.subList(monthly, monthly + 5));
            start.tap(start.views(v -> v.getId() == R.id.planPurchaseButton).get(0));

            start.type(R.id.email, "plans@example.com");
            start.type(R.id.password, "secret12");
            start.tap(start.view(R.id.legalVerbiage));
            start.tap(start.view(R.id.signUpButton));
            start.until(() -> AppStart.dialogTexts().contains("Your purchase was not completed."));
            assertTrue(start.presenter().isUserLoggedIn());
            assertFalse(start.presenter().isUserSubscribed());
            start.dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            start.until(() -> start.texts().contains("Monthly"));
            assertTrue(start.views(v -> v.getId() == R.id.signUpButton).isEmpty());
        }
    }
}
