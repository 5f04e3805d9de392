package com.talrebex.account;

import static com.talrebex.account.AccountSteps.pressOk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import android.widget.Spinner;

import com.talrebex.R;
import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the sign-in page: a phone number, behind the dialling code of the country chosen, gets a code
 * by text message (again after a wrong code), and the code signs the user in, whose account page
 * shows the number; after signing out, Login with Amazon signs the user in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SocialSignInTest {
    @Test
    public void phoneThenAmazon() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.openProfile();
            start.tap(start.view(R.id.mobileButtonContainer)); // the sign-in page's phone fields
            ((Spinner) start.view(R.id.countryCode)).setSelection(1); // the country: United Kingdom, +44
            start.type(R.id.mobile, "7700900123");
            start.tap(start.view(R.id.signInButton));
            start.until(() -> start.cms.phoneCodes.containsKey("+447700900123")); // sent with its dialling code
            start.run(500);
            assertFalse(start.presenter().isUserLoggedIn());
            String sent = start.cms.phoneCodes.get("+447700900123");
            start.type(R.id.editTextPassword, String.format("%04d", (Integer.parseInt(sent) + 1) % 10000)); // a wrong code
            start.tap(start.view(R.id.editTextLogin));
            start.until(() -> !start.cms.phoneCodes.containsKey("+447700900123")); // refused, and that code spent
            start.tap(start.view(R.id.addForgotPassword)); // "Send the code again"
            start.until(() -> start.cms.phoneCodes.containsKey("+447700900123"));
            assertFalse(start.presenter().isUserLoggedIn());
            start.type(R.id.editTextPassword, start.cms.phoneCodes.get("+447700900123"));
            start.tap(start.view(R.id.editTextLogin));
            start.until(() -> start.presenter().isUserLoggedIn() && start.texts().contains("New Releases"));
            assertEquals("phone-447700900123@phone.example", start.presenter().getLoggedInUserEmail());
            start.openProfile(); // the account page shows the number
            start.until(() -> !start.views(v -> v.getId() == R.id.mobile && "+447700900123".contentEquals(((EditText) v).getText())).isEmpty());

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
