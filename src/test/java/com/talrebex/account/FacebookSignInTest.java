package com.talrebex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.FacebookActivity;
import com.facebook.internal.WebDialog;
import com.talrebex.R;
import com.talrebex.start.AppStart;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the sign-in page, "Sign in with Facebook" opens Facebook's sign-in screen on its web page;
 * the test plays that page (no Facebook here): it sends the page to the SDK's redirect address with
 * a token of Facebook user 1001, as Facebook does once the user has signed in. The token comes back
 * to the page activity, and the CMS stand-in signs in that Facebook user's account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FacebookSignInTest {
    @Test
    public void signsInThroughFacebook() throws Exception {
        try (AppStart start = AppStart.home()) {
            start.openProfile();
            start.tap(start.view(R.id.fbButtonContainer));
            start.until(() -> start.activity() instanceof FacebookActivity && ShadowDialog.getLatestDialog() instanceof WebDialog);
            WebView page = webView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("/dialog/oauth?"));
            String user = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"user_id\":\"1001\"}".getBytes(StandardCharsets.UTF_8));
            shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                    "fbconnect://success#access_token=facebook-token-1001&expires_in=3600&signed_request=signature." + user);
            start.until(() -> start.presenter().isUserLoggedIn() && start.texts().contains("New Releases"));
            assertEquals("facebook-1001@facebook.example", start.presenter().getLoggedInUserEmail());
        }
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
