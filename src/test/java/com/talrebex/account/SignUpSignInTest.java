package com.talrebex.account;

import static com.talrebex.account.AccountSteps.identityStatus;
import static com.talrebex.account.AccountSteps.pressOk;
import static com.talrebex.start.AppStart.dialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talrebex.R;
import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the home page: the profile button opens the sign-in page; create an account (an empty
 * email is refused), sign out through the menu (the stand-in no longer takes the token), ask for
 * a password reset, sign in (a wrong password is refused); Back then leaves the account page and
 * Home as if the sign-in pages had never been open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SignUpSignInTest {
    @Test
    public void signUpSignOutResetSignIn() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.openProfile();
            start.tap(start.view(R.id.signupHeader));
            start.type(R.id.password, "harbour1");
            start.tap(start.view(R.id.signUpButton));
            assertNotNull(((EditText) start.view(R.id.email)).getError());

            start.type(R.id.email, "ana@example.com");
            start.tap(start.view(R.id.legalVerbiage));
            start.tap(start.view(R.id.signUpButton));
            start.until(() -> start.presenter().isUserLoggedIn() && start.texts().contains("New Releases"));
            String token = start.presenter().getAuthToken();
            assertEquals(200, identityStatus(start, token));

            start.menu("Sign out");
            AlertDialog signOut = start.dialog();
            assertTrue(dialogText(signOut), dialogText(signOut).startsWith("Log out"));
            pressOk(signOut);
            start.until(() -> !start.presenter().isUserLoggedIn());
            start.until(() -> identityStatus(start, token) == 401);

            start.openProfile();
            start.tap(start.view(R.id.forgotPassword));
            View send = start.view(R.id.app_cms_submit_reset_password_button);
            start.type(R.id.email, "ana@example.com");
            start.tap(send);
            start.until(() -> start.cms.passwordResets.contains("ana@example.com"));
            AlertDialog sent = start.dialog();
            assertTrue(dialogText(sent), dialogText(sent).startsWith("Reset password"));
            pressOk(sent);

            start.openProfile();
            start.view(R.id.signInButton);
            start.type(R.id.email, "ana@example.com");
            start.type(R.id.password, "harbour2");
            start.tap(start.view(R.id.signInButton));
            AlertDialog refused = start.dialog();
            assertTrue(dialogText(refused), dialogText(refused).startsWith("Sign in failed"));
            pressOk(refused);
            start.type(R.id.password, "harbour1");
            start.tap(start.view(R.id.signInButton));
            start.until(() -> start.presenter().isUserLoggedIn() && start.texts().contains("New Releases"));

            // Back: from the account page to Home, then out of the app, as before the sign-in.
            start.openProfile();
            start.view(R.id.nameEdit);
            ((DrawerLayout) start.activity().findViewById(R.id.app_cms_left_drawer_layout))
                    .closeDrawer(GravityCompat.START, false); // the slide-out of the menu used above, done
            start.back();
            start.until(() -> start.texts().contains("New Releases"));
            start.back();
            assertTrue(start.activity().isFinishing());
        }
    }
}
