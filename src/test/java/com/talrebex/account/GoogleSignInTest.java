package com.talrebex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.talrebex.R;
import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * From the sign-in page: the Google button opens Google's sign-in screen; the user picks an
 * account there, and its ID token signs the user in at the CMS.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class GoogleSignInTest {
    @Test
    public void signsInWithTheGoogleAccount() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.openProfile();
            start.tap(start.view(R.id.googleButtonContainer));
            Intent signIn = shadowOf(start.app).getNextStartedActivity();
            assertEquals(SignInHubActivity.class.getName(), signIn.getComponent().getClassName());
            assertFalse(start.presenter().isUserLoggedIn());

            // Google's sign-in screen (Play services, not on this machine): the user picks this account,
            // given in the library's own JSON form of an account.
            GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"1081\",\"tokenId\":\"idtoken1081\","
                    + "\"email\":\"ana@gmail.example\",\"displayName\":\"Ana\",\"expirationTime\":\"4102444800\","
                    + "\"obfuscatedIdentifier\":\"1081\",\"grantedScopes\":[\"email\",\"profile\",\"openid\"]}");
            shadowOf(start.activity()).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
            start.until(() -> start.presenter().isUserLoggedIn() && start.texts().contains("New Releases"));
            assertEquals("google-idtoken1081@google.example", start.presenter().getLoggedInUserEmail());
        }
    }
}
