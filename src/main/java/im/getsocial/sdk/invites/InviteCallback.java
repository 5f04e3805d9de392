package im.getsocial.sdk.invites;

import im.getsocial.sdk.GetSocialError;

/**
 * How a channel tells the outcome of presenting an invite.
 */
public interface InviteCallback {
    void onComplete();

    void onError(GetSocialError error);

    /** An exception is reported as the error it maps to. */
    default void onError(final Exception exception) {
        InviteErrorReporter.reportError(this, exception);
    }
}
