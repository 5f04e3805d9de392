package im.getsocial.sdk.internal.util;

import im.getsocial.sdk.GetSocialError;

/**
 * Checks on errors of the SDK's requests.
 */
public final class Errors {
    private Errors() {
    }

    public static boolean hasCode(final GetSocialError error, final int code) {
        return error != null && error.getCode() == code;
    }
}
