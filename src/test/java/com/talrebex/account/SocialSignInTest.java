package com.talrebex.account;

import static com.talrebex.account.AccountSteps.pressOk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.talrebex.R;
import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the sign-in page: a phone number gets a code by text message (again after a wrong code), and
 * the code signs the user in; after signing out, Login with Amazon signs the user in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SocialSignInTest {
    @Test
    public void phoneThenAmazon() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.openProfile();
            start.tap(start.view(R.id.mobileButtonContainer));
            start.type(R.id.editTextEmail, "+15550100");
            start.tap(start.view(R.id.editTextLogin));
            start.until(() -> start.cms.phoneCodes.containsKey("+15550100"));
            start.run(500);
            assertFalse(start.presenter().isUserLoggedIn());
            String sent = start.cms.phoneCodes.get("+15550100");
            start.type(R.id.editTextPassword, String.format("%04d", (Integer.parseInt(sent) + 1) % 10000)); // a wrong code
            start.tap(start.view(R.id.editTextLogin));
            start.until(() -> !start.cms.phoneCodes.containsKey("+15550100")); // refused, and that code spent
            start.tap(start.view(R.id.addForgotPassword)); // "Send the code again"
            start.until(() -> start.cms.phoneCodes.containsKey("+15550100"));
            assertFalse(start.presenter().isUserLoggedIn());
            start.type(R.id.editTextPassword, start.cms.phoneCodes.get("+15550100"));
            start.tap(start.view(R.id.editTextLogin));
            start.until(() -> start.presenter().isUserLoggedIn() && start.texts().contains("New Releases"));
            assertEquals("phone-15550100@phone.example", start.presenter().getLoggedInUserEmail());

            start.menu("Sign out");
            pressOk(start.dialog());
            start.until(() -> !start.presenter().isUserLoggedIn());

            start.openProfile();
            start.tap(start.view(R.id.btn_amazon_login));
            start.until(() -> start.presenter().isUserLoggedIn() && start.texts().contains("New Releases"));
            assertEquals("amazon@amazon.example", start.presenter().getLoggedInUserEmail().replaceAll("-.*@", "@"));
        }
    }
}
