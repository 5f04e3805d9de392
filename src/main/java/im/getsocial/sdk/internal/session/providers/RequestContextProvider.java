package im.getsocial.sdk.internal.session.providers;

import im.getsocial.sdk.internal.session.store.SessionStore;

/**
 * The context a request is sent in, read when it is sent: the session of the current user.
 */
public final class RequestContextProvider {
    private final SessionStore store = new SessionStore();

    public String get() {
        return store.accessToken();
    }
}
