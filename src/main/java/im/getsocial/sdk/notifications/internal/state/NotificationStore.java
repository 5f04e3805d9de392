package im.getsocial.sdk.notifications.internal.state;

import im.getsocial.sdk.notifications.Notification;

/**
 * Holds a clicked push notification that no listener took yet, until the app handles it.
 */
public final class NotificationStore {
    private Notification pendingClick;
    private String token;

    /** The device's push token, as last registered with the server. */
    public synchronized void saveToken(final String token) {
        this.token = token;
    }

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
