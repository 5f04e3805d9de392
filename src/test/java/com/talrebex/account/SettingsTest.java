package com.talrebex.account;

import static com.talrebex.account.AccountSteps.get;
import static com.talrebex.account.AccountSteps.openProfile;
import static com.talrebex.account.AccountSteps.signUp;
import static com.talrebex.account.AccountSteps.type;
import static com.talrebex.account.AccountSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.talrebex.R;
import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A new user opens the account settings from the profile button: name and email show, the name is
 * edited, the password changed (first with a wrong current password, which is refused).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SettingsTest {
    @Test
    public void nameAndPassword() throws Exception {
        try (AppStart start = AppStart.home()) {
            signUp(start, "bo@example.com", "orchard1");
            openProfile(start);
            EditText email = (EditText) view(start, R.id.email);
            start.until(() -> "bo@example.com".equals(email.getText().toString()));
            assertEquals("bo", ((EditText) view(start, R.id.name)).getText().toString());

            start.tap(view(start, R.id.nameEdit));
            type(start, R.id.name, "Bo Lind");
            start.tap(view(start, R.id.nameEdit));
            start.until(() -> get(start, "/identity/user").contains("\"Bo Lind\""));

            start.tap(view(start, R.id.passwordEdit));
            type(start, R.id.oldPassword, "orchard9");
            type(start, R.id.newPassword, "summit22");
            type(start, R.id.confirmNewPassword, "summit22");
            start.tap(view(start, R.id.app_cms_change_password_button));
            TextInputLayout old = (TextInputLayout) view(start, R.id.oldPasswordInputLayout);
            start.until(() -> old.getError() != null);

            type(start, R.id.oldPassword, "orchard1");
            start.tap(view(start, R.id.app_cms_change_password_button));
            start.until(() -> old.getError() == null && start.views(v -> v.getId() == R.id.oldPassword).isEmpty());
            assertTrue(signsIn(start, "bo@example.com", "summit22"));
        }
    }

    private static boolean signsIn(AppStart start, String email, String password) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                new java.net.URL(start.cms.baseUrl() + "/identity/signin").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.getOutputStream().write(("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}").getBytes());
        return connection.getResponseCode() == 200;
    }
}
