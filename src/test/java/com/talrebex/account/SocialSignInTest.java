package com.talrebex.account;

import static com.talrebex.account.AccountSteps.dialog;
import static com.talrebex.account.AccountSteps.openProfile;
import static com.talrebex.account.AccountSteps.pressOk;
import static com.talrebex.account.AccountSteps.presenter;
import static com.talrebex.account.AccountSteps.type;
import static com.talrebex.account.AccountSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.talrebex.R;
import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the sign-in page: a phone number gets a code by text message, and the code signs the user
 * in; after signing out, Login with Amazon signs the user in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SocialSignInTest {
    @Test
    public void phoneThenAmazon() throws Exception {
        try (AppStart start = AppStart.home()) {
            openProfile(start);
            start.tap(view(start, R.id.mobileButtonContainer));
            type(start, R.id.editTextEmail, "+15550100");
            start.tap(view(start, R.id.editTextLogin));
            start.until(() -> start.cms.phoneCodes.containsKey("+15550100"));
            start.run(500);
            assertFalse(presenter(start).isUserLoggedIn());
            type(start, R.id.editTextPassword, start.cms.phoneCodes.get("+15550100"));
            start.tap(view(start, R.id.editTextLogin));
            start.until(() -> presenter(start).isUserLoggedIn() && start.texts().contains("New Releases"));
            assertEquals("phone-15550100@phone.example", presenter(start).getLoggedInUserEmail());

            AccountSteps.menu(start, "Sign out");
            pressOk(dialog(start));
            start.until(() -> !presenter(start).isUserLoggedIn());

            openProfile(start);
            start.tap(view(start, R.id.btn_amazon_login));
            start.until(() -> presenter(start).isUserLoggedIn() && start.texts().contains("New Releases"));
            assertEquals("amazon@amazon.example", presenter(start).getLoggedInUserEmail().replaceAll("-.*@", "@"));
        }
    }
}
