/*
 * Stand-in for the Login with Amazon SDK (not served by any registry): a plain sign-in that lets
 * the app run; it keeps one signed-in account in memory and issues it a random token.
 */
package com.amazon.identity.auth.device.api.authorization;

import android.content.Context;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;

/**
 * The signed-in account; the stand-in knows only its id.
 */
public class User {
    private final String userId;

    private User(String userId) {
        this.userId = userId;
    }

    public static void fetch(Context context, Listener<User, AuthError> listener) {
        final String userId = AuthorizationManager.getUserId();
        if (userId == null) {
            listener.onError(new AuthError("No account is signed in", AuthError.ERROR_TYPE.ERROR_ACCESS_DENIED));
        } else {
            listener.onSuccess(new User(userId));
        }
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return null;
    }

    public String getUserEmail() {
        return null;
    }

    public String getUserPostalCode() {
        return null;
    }
}
