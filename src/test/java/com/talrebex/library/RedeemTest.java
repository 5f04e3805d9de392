/*
 * Drives the app from its home screen through AppStart: signs a user up, opens Redeem, taps the
 * redeem button first with the code field empty and then with a code typed, waits after each tap
 * for the page's answer, and finally checks that the user is still not subscribed.
 */
package com.talrebex.library;

import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A signed-in user opens Redeem from the menu and redeems an empty code, then a code: the stand-in refuses both. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class RedeemTest {
    @Test
    public void redeemAnswersFromTheStandIn() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.signUp("redeem@example.com", "secret12");
            start.menu("Redeem");
            start.until(() -> start.texts().contains("Redeem a code"));

            // With nothing entered yet, the page's prompt for a code is the answer this tap waits
            // for.
            start.tap("Redeem code");
            start.until(() -> start.texts().contains("Enter a code to redeem"));

            // Takes the first EditText among the views as the code field, and sets its text
            // directly instead of typing it.
            EditText code = (EditText) start.views(v -> v instanceof EditText).get(0);
            code.setText("SPRING-24");
            start.tap("Redeem code");
            start.until(() -> start.texts().contains("The code SPRING-24 is not valid"));
            assertFalse(start.presenter().isUserSubscribed());
        }
    }
}
