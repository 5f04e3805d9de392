package im.getsocial.sdk.internal.session.store;

import im.getsocial.sdk.internal.billing.Dispatcher;

/**
 * The session the login opened: its token goes with the calls made for the current user.
 */
public final class SessionStore {
    public String accessToken() {
        return Dispatcher.get().sessionId();
    }
}
