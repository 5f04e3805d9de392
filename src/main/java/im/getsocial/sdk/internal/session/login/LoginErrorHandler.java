/*
 * Reports a failed login: the static entry point forwards to the given handler instance, which
 * logs the error and then hands the same error to the caller's FailureCallback.
 */
package im.getsocial.sdk.internal.session.login;

import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

/**
 * Reports a failed login to the caller.
 */
public final class LoginErrorHandler {
    private static final Logger2 log = LoggerFactory.getLogger(LoginErrorHandler.class);

    /**
     * A null handler throws NullPointerException before anything is logged; a null callback throws
     * only after the log line.
     */
    public static void handleFailure(LoginErrorHandler handler, FailureCallback callback, GetSocialError error) {
        handler.onFailure(callback, error);
    }

    private void onFailure(FailureCallback callback, GetSocialError error) {
        log.error("Login failed: " + error);
        callback.onFailure(error);
    }
}
