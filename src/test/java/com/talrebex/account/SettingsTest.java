package com.talrebex.account;

import static com.talrebex.account.AccountSteps.get;
import static com.talrebex.account.AccountSteps.pressOk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.talrebex.R;
import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A new user opens the account settings from the profile button: name and email show, and the
 * content filter's title while no choice is made; the name is edited, the password changed (first
 * with a differing confirmation, then a wrong current password, both refused), each password field
 * showing one word; the email changed on the account page (an invalid one refused with its message, as is
 * another account's, after which the name is still saved, with an edited number once its code is given); a phone number, once its code is given, goes on the
 * signed-in account, and a guest who signs in with it gets that account; deleting the account asks for its
 * password first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SettingsTest {
    @Test
    public void nameAndPassword() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.signUp("bo@example.com", "orchard1");
            start.openProfile();
            EditText email = (EditText) start.view(R.id.email);
            start.until(() -> "bo@example.com".equals(email.getText().toString()));
            assertEquals("bo", ((EditText) start.view(R.id.name)).getText().toString());
            assertTrue(start.texts().contains("Content Filter")); // the content filter's header, before any choice

            start.tap(start.view(R.id.nameEdit));
            start.type(R.id.name, "Bo Lind");
            start.tap(start.view(R.id.nameEdit));
            start.until(() -> get(start, "/identity/user").contains("\"Bo Lind\""));

            start.tap(start.view(R.id.passwordEdit));
            for (int id : new int[] {R.id.oldPasswordInputLayout, R.id.newPasswordInputLayout, R.id.confirmPasswordInputLayout}) {
                TextInputLayout field = (TextInputLayout) start.view(id); // one word a field: the box's own hint
                assertTrue(field.getEditText().getHint().length() > 0 && (!field.isHintEnabled() || field.getHint() == null));
            }
            start.type(R.id.oldPassword, "orchard1");
            start.type(R.id.newPassword, "Harrow77q");
            start.type(R.id.confirmNewPassword, "Harrow77r");
            start.tap(start.view(R.id.app_cms_change_password_button));
            assertEquals("The new password and its confirmation differ.", ShadowToast.getTextOfLatestToast());
            start.run(500);
            assertFalse(answers(start, "signin", "bo@example.com", "Harrow77q"));

            start.type(R.id.oldPassword, "orchard9");
            start.type(R.id.newPassword, "summit22");
            start.type(R.id.confirmNewPassword, "summit22");
            start.tap(start.view(R.id.app_cms_change_password_button));
            TextInputLayout old = (TextInputLayout) start.view(R.id.oldPasswordInputLayout);
            start.until(() -> old.getError() != null);

            start.type(R.id.oldPassword, "orchard1");
            start.tap(start.view(R.id.app_cms_change_password_button));
            start.until(() -> old.getError() == null && start.views(v -> v.getId() == R.id.oldPassword).isEmpty());
            assertTrue(answers(start, "signin", "bo@example.com", "summit22"));

            start.tap(start.view(R.id.emailEdit)); // the password checked again, on the account page
            AlertDialog dialog = start.dialog();
            ((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("bo@example");
            pressOk(dialog);
            start.until(() -> "Enter your email address.".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(answers(start, "signup", "al@example.com", "plover55")); // another account's address: refused, with a word
            start.tap(start.view(R.id.emailEdit));
            AlertDialog held = start.dialog();
            ((EditText) ((ViewGroup) held.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("al@example.com");
            pressOk(held);
            start.until(() -> "A user with this email already exists.".equals(ShadowToast.getTextOfLatestToast()));
            start.tap(start.view(R.id.nameEdit)); // the page still saves the name after it, and an edited number once its code is given
            start.type(R.id.name, "Bo Lindqvist");
            start.type(R.id.mobile, "+12025550188");
            start.tap(start.view(R.id.nameEdit));
            start.until(() -> get(start, "/identity/user").contains("\"Bo Lindqvist\"") && start.cms.phoneCodes.containsKey("+12025550188"));
            start.type(R.id.editTextPassword, start.cms.phoneCodes.get("+12025550188"));
            start.tap(start.view(R.id.editTextLogin));
            start.until(() -> !start.views(v -> v.getId() == R.id.mobile && "+12025550188".contentEquals(((EditText) v).getText())).isEmpty());
            start.tap(start.view(R.id.emailEdit));
            AlertDialog again = start.dialog();
            ((EditText) ((ViewGroup) again.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("bo.lind@example.com");
            pressOk(again);
            start.until(() -> get(start, "/identity/user").contains("\"bo.lind@example.com\"")
                    && !start.views(v -> v.getId() == R.id.email && "bo.lind@example.com".contentEquals(((EditText) v).getText())).isEmpty());

            start.tap(start.view(R.id.mobileEditB));
            start.type(R.id.editTextEmail, "+12025550143");
            start.tap(start.view(R.id.editTextLogin));
            start.until(() -> start.cms.phoneCodes.containsKey("+12025550143"));
            start.type(R.id.editTextPassword, start.cms.phoneCodes.get("+12025550143"));
            start.tap(start.view(R.id.editTextLogin));
            start.until(() -> !start.views(v -> v.getId() == R.id.mobile && "+12025550143".contentEquals(((EditText) v).getText())).isEmpty());
            assertEquals("bo.lind@example.com", start.presenter().getLoggedInUserEmail()); // the same account, signed in

            start.menu("Sign out"); // a guest who signs in with that number gets that account
            pressOk(start.dialog());
            start.until(() -> !start.presenter().isUserLoggedIn());
            start.openProfile();
            start.tap(start.view(R.id.mobileButtonContainer)); // the country: the first, United States, +1
            start.type(R.id.mobile, "2025550143");
            start.tap(start.view(R.id.signInButton));
            start.until(() -> start.cms.phoneCodes.containsKey("+12025550143"));
            start.type(R.id.editTextPassword, start.cms.phoneCodes.get("+12025550143"));
            start.tap(start.view(R.id.editTextLogin));
            start.until(() -> start.presenter().isUserLoggedIn());
            assertEquals("bo.lind@example.com", start.presenter().getLoggedInUserEmail());

            start.openProfile(); // deleting the account asks for the password first, then for the deletion
            start.tap(start.view(R.id.accountDeletionBtn));
            AlertDialog verify = start.dialog();
            assertTrue(AppStart.dialogText(verify).startsWith("Verify your password\n"));
            ((EditText) ((ViewGroup) verify.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("summit22");
            pressOk(verify);
            start.until(() -> ShadowDialog.getLatestDialog() != verify && ShadowDialog.getLatestDialog().isShowing());
            assertTrue(AppStart.dialogText(start.dialog()).contains(((TextView) start.view(R.id.accountDeletionTitle)).getText()));
        }
    }

    /** Whether the stand-in takes this email and password at identity/{route} (signin, signup). */
    private static boolean answers(AppStart start, String route, String email, String password) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                new java.net.URL(start.cms.baseUrl() + "/identity/" + route).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.getOutputStream().write(("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}").getBytes());
        return connection.getResponseCode() == 200;
    }
}
