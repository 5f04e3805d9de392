/*
 * Pushes the session's current user to the registered current-user listeners. notifyListeners
 * reads the listener collection from the injected registry and the user from the injected store,
 * then hands both to the injected task runner. notifyUserChanged is the static entry that calls
 * onUserChanged on each listener in collection order.
 */
package im.getsocial.sdk.userflows;

import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.communities.OnCurrentUserChangedListener;
import im.getsocial.sdk.session.SessionUserStore;
import im.getsocial.sdk.internal.concurrent.tasks.TaskRunner;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.core.tasks.ChangeNotifier;

import java.util.Collection;

public final class CurrentUserChangeNotifier implements ChangeNotifier {
    @Inject
    SessionUserStore store;
    
    @Inject
    TaskRunner dispatcher;
    
    @Inject
    ListenerRegistry registry;
    public CurrentUserChangeNotifier() {
        EventDispatcher.inject(this);
    }
    public final void notifyListeners() {
        final Collection<OnCurrentUserChangedListener> listeners = this.registry.getCurrentUserListeners();
        // With no listeners, the store is not read and no task is queued.
        if (listeners.isEmpty()) {
            return;
        }
        // The user is read once, so every listener in this round gets the same reference, which is
        // null after clearCurrentUser.
        final CurrentUser currentUser = this.store.getCurrentUser();
        this.dispatcher.execute(new com.urbanairship.util.a_2(listeners, currentUser, 7));
    }

    /**
     * This is an unchecked cast, so the raw collection must hold only OnCurrentUserChangedListener
     * instances.
     */
    private static void deliverUserChanged(Collection collection, CurrentUser currentUser) { for (OnCurrentUserChangedListener onCurrentUserChangedListener : (Collection<OnCurrentUserChangedListener>) collection) { onCurrentUserChangedListener.onUserChanged(currentUser); } }

    public static void notifyUserChanged(Collection collection, CurrentUser currentUser) { deliverUserChanged(collection, currentUser); }
}
