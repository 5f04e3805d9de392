package com.talrebex.library;

import static org.junit.Assert.assertFalse;

import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A signed-in user opens Plans from the menu, picks the plan, and billing answers unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PlansTest {
    @Test
    public void purchaseDoesNotComplete() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.signUp("plans@example.com", "secret12");
            start.menu("Plans");
            start.until(() -> start.texts().contains("Monthly"));
            start.tap("Monthly");
            start.until(() -> AppStart.dialogTexts().contains("Your purchase was not completed."));
            assertFalse(start.presenter().isUserSubscribed());
        }
    }
}
