/*
 * Each setter passes its listener straight to the NotificationStore, so the listeners live in the
 * store and this class keeps no state of its own; calling a setter again hands the store the new
 * listener.
 */
package im.getsocial.sdk.notifications.internal.usecases;

import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.notifications.OnNotificationClickedListener;
import im.getsocial.sdk.notifications.OnNotificationReceivedListener;
import im.getsocial.sdk.notifications.OnTokenReceivedListener;
import im.getsocial.sdk.notifications.internal.state.NotificationStore;

/**
 * Puts the app's notification listeners in the store, where the use cases read them.
 */
public final class NotificationListenerRegistry {
    /**
     * Filled by EventDispatcher.inject in the constructor; each setter dereferences it, so it must
     * be set before any setter runs.
     */
    @Inject
    NotificationStore store;

    public NotificationListenerRegistry() {
        EventDispatcher.inject(this);
    }

    public void setOnNotificationReceivedListener(final OnNotificationReceivedListener listener) {
        store.setReceivedListener(listener);
    }

    public void setOnNotificationClickedListener(final OnNotificationClickedListener listener) {
        store.setClickedListener(listener);
    }

    public void setOnTokenReceivedListener(final OnTokenReceivedListener listener) {
        store.setTokenListener(listener);
    }
}
