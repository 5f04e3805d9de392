/*
 * Stand-in for the Login with Amazon SDK (not served by any registry): a plain sign-in that lets
 * the app run; it keeps one signed-in account in memory and issues it a random token.
 */
package com.amazon.identity.auth.device.api;

public interface Listener<T, U> {
    void onSuccess(T result);

    void onError(U error);
}
