package com.talrebex.account;

import static com.talrebex.account.AccountSteps.dialog;
import static com.talrebex.account.AccountSteps.dialogText;
import static com.talrebex.account.AccountSteps.identityStatus;
import static com.talrebex.account.AccountSteps.openProfile;
import static com.talrebex.account.AccountSteps.pressOk;
import static com.talrebex.account.AccountSteps.presenter;
import static com.talrebex.account.AccountSteps.type;
import static com.talrebex.account.AccountSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.talrebex.R;
import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the home page: the profile button opens the sign-in page; create an account (an empty
 * email is refused), sign out through the menu (the stand-in no longer takes the token), ask for
 * a password reset, sign in (a wrong password is refused).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SignUpSignInTest {
    @Test
    public void signUpSignOutResetSignIn() throws Exception {
        try (AppStart start = AppStart.home()) {
            openProfile(start);
            start.tap(view(start, R.id.signupHeader));
            type(start, R.id.password, "harbour1");
            start.tap(view(start, R.id.signUpButton));
            assertNotNull(((EditText) view(start, R.id.email)).getError());

            type(start, R.id.email, "ana@example.com");
            start.tap(view(start, R.id.legalVerbiage));
            start.tap(view(start, R.id.signUpButton));
            start.until(() -> presenter(start).isUserLoggedIn() && start.texts().contains("New Releases"));
            String token = presenter(start).getAuthToken();
            assertEquals(200, identityStatus(start, token));

            AccountSteps.menu(start, "Sign out");
            AlertDialog signOut = dialog(start);
            assertTrue(dialogText(signOut), dialogText(signOut).startsWith("Log out"));
            pressOk(signOut);
            start.until(() -> !presenter(start).isUserLoggedIn());
            start.until(() -> identityStatus(start, token) == 401);

            openProfile(start);
            start.tap(view(start, R.id.forgotPassword));
            View send = view(start, R.id.app_cms_submit_reset_password_button);
            type(start, R.id.email, "ana@example.com");
            start.tap(send);
            start.until(() -> start.cms.passwordResets.contains("ana@example.com"));
            AlertDialog sent = dialog(start);
            assertTrue(dialogText(sent), dialogText(sent).startsWith("Reset password"));
            pressOk(sent);

            openProfile(start);
            view(start, R.id.signInButton);
            type(start, R.id.email, "ana@example.com");
            type(start, R.id.password, "harbour2");
            start.tap(view(start, R.id.signInButton));
            AlertDialog refused = dialog(start);
            assertTrue(dialogText(refused), dialogText(refused).startsWith("Sign in failed"));
            pressOk(refused);
            type(start, R.id.password, "harbour1");
            start.tap(view(start, R.id.signInButton));
            start.until(() -> presenter(start).isUserLoggedIn() && start.texts().contains("New Releases"));
        }
    }
}
