package im.getsocial.sdk.notifications.internal.state;

import im.getsocial.sdk.notifications.Notification;

/**
 * Holds a clicked push notification that no listener took yet, until the app handles it.
 */
public final class NotificationStore {
    private Notification pendingClick;

    public synchronized void savePendingClick(final Notification notification) {
        pendingClick = notification;
    }

    /** The pending notification, removed from the store; null when none waits. */
    public synchronized Notification takePendingClick() {
        final Notification taken = pendingClick;
        pendingClick = null;
        return taken;
    }
}
