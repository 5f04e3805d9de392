/*
 * Stand-in for the Login with Amazon SDK (not served by any registry): a plain sign-in that lets
 * the app run; it keeps one signed-in account in memory and issues it a random token.
 */
package com.amazon.identity.auth.device;

public class AuthError extends Exception {

    public enum ERROR_TYPE {
        ERROR_UNKNOWN,
        ERROR_ACCESS_DENIED
    }

    private final ERROR_TYPE type;

    public AuthError(String message, ERROR_TYPE type) {
        super(message);
        this.type = type;
    }

    public ERROR_TYPE getType() {
        return type;
    }

    @Override
    public String toString() {
        return "AuthError{" + type + ": " + getMessage() + "}";
    }
}
