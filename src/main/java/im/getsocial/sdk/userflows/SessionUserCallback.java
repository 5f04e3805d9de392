package im.getsocial.sdk.userflows;

import im.getsocial.sdk.session.SessionUserStore;

/** Steps on the session's user store after a user switch, picked by kind. */
public final class SessionUserCallback implements Runnable {
    private final SessionUserStore store;
    private final int kind;

    public SessionUserCallback(final SessionUserStore store, final int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            case 1:
                // the new session has begun: credentials kept for an identity are used up
                store.clearAttribution();
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
