package im.getsocial.sdk.userflows;

import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.session.SessionUserStore;

/**
 * The user of the current session, null before the SDK has logged in.
 */
public final class CurrentUserProvider {
    @Inject
    SessionUserStore store;

    public CurrentUserProvider() {
        EventDispatcher.inject(this);
    }

    public CurrentUser getCurrentUser() {
        return store.getCurrentUser();
    }
}
