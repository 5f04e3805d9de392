package im.getsocial.sdk.internal.core;

import im.getsocial.sdk.CompletionCallback;

/**
 * Holds the callback of an invite whose channel left the app; it runs when the app comes back.
 */
public interface InviteService {
    CompletionCallback getPendingCallback();

    void setPendingCallback(CompletionCallback callback);
}
