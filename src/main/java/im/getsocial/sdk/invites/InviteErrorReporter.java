/*
 * Maps any exception through ErrorMapper and passes the result to the callback's onError.
 */
package im.getsocial.sdk.invites;

import im.getsocial.sdk.internal.error.ErrorMapper;

public abstract class InviteErrorReporter {

    public static void reportError(InviteCallback callback, Exception exception) {
        callback.onError(ErrorMapper.map(exception));
    }
}
