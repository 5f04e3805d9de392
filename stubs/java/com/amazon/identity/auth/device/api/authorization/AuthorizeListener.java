/*
 * Stand-in for the Login with Amazon SDK (not served by any registry): a plain sign-in that lets
 * the app run; it keeps one signed-in account in memory and issues it a random token.
 */
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;

/**
 * Receives the outcome of AuthorizationManager.authorize through a RequestContext.
 */
public abstract class AuthorizeListener implements Listener<AuthorizeResult, AuthError> {
    public abstract void onCancel(AuthCancellation cancellation);
}
