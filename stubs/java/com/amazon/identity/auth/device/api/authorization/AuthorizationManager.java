/*
 * Stand-in for the Login with Amazon SDK (not served by any registry): a plain sign-in that lets
 * the app run; it keeps one signed-in account in memory and issues it a random token.
 */
package com.amazon.identity.auth.device.api.authorization;

import android.content.Context;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;

import java.util.UUID;

public final class AuthorizationManager {

    private static String accessToken;
    private static String userId;

    private AuthorizationManager() {
    }

    /**
     * Signs the account in (no page is shown) and hands the result to the listeners registered on
     * the request's context.
     */
    public static void authorize(AuthorizeRequest request) {
        synchronized (AuthorizationManager.class) {
            if (accessToken == null) {
                userId = UUID.randomUUID().toString();
                accessToken = "Atza|" + UUID.randomUUID();
            }
        }
        request.requestContext.deliver(new AuthorizeResult(accessToken));
    }

    /**
     * Answers with the token of the signed-in account, or a result without token if none is.
     */
    public static void getToken(Context context, Scope[] scopes, Listener<AuthorizeResult, AuthError> listener) {
        listener.onSuccess(new AuthorizeResult(accessToken));
    }

    public static void signOut(Context context, Listener<Void, AuthError> listener) {
        synchronized (AuthorizationManager.class) {
            accessToken = null;
            userId = null;
        }
        listener.onSuccess(null);
    }

    static synchronized String getUserId() {
        return userId;
    }
}
