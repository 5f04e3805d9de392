package com.talrebex.views.customviews.appleButton;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts the Apple sign-in: opens the authorization page (its address from the app's config)
 * in the browser; the result comes back to the app through its redirect link.
 */
public class SignInWithAppleService {
    private final Context context;
    private final String authorizationUrl;

    public SignInWithAppleService(Context context, String authorizationUrl) {
        this.context = context;
        this.authorizationUrl = authorizationUrl;
    }

    public void signIn() {
        if (authorizationUrl != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(authorizationUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
