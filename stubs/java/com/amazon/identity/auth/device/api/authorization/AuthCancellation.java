/*
 * Stand-in for the Login with Amazon SDK (not served by any registry): a plain sign-in that lets
 * the app run; it keeps one signed-in account in memory and issues it a random token.
 */
package com.amazon.identity.auth.device.api.authorization;

public class AuthCancellation {
    private final String description;

    public AuthCancellation(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
