package com.amazon.alexa.vsk.clientlib.internal.auth;

import android.app.Activity;

/**
 * Keeps the user signed in for the client and hands out the current access token.
 */
public interface AuthManager {
    void onCreate(Activity activity);

    void onResume(Activity activity);

    void onStart(Activity activity);

    /**
     * @return false when no refresh could be started, true once a started refresh has answered.
     */
    boolean refreshAccessToken();

    void startLWA();

    String getAccessToken();

    boolean isUserActive();
}
