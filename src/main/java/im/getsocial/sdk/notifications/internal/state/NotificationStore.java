package im.getsocial.sdk.notifications.internal.state;

import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.OnNotificationClickedListener;
import im.getsocial.sdk.notifications.OnNotificationReceivedListener;
import im.getsocial.sdk.notifications.OnTokenReceivedListener;
import im.getsocial.sdk.notifications.internal.NotificationCallback;
import im.getsocial.sdk.notifications.internal.model.NotificationEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a clicked push notification that no listener took yet, until the app handles it, the app's
 * notification listeners, the push token and the notifications received on the device.
 */
public final class NotificationStore {
    private Notification pendingClick;
    private String token;
    private OnNotificationReceivedListener receivedListener;
    private OnNotificationClickedListener clickedListener;
    private OnTokenReceivedListener tokenListener;
    private NotificationCallback callback;
    private final List<NotificationEntry> received = new ArrayList<>();

    /** The device's push token, as last registered with the server; the token listener gets it. */
    public void saveToken(final String token) {
        final OnTokenReceivedListener listener;
        synchronized (this) {
            this.token = token;
            listener = tokenListener;
        }
        if (listener != null) {
            listener.onTokenReceived(token);
        }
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

    public synchronized void save(final NotificationEntry notification) {
        received.add(notification);
    }

    public synchronized OnNotificationReceivedListener getReceivedListener() {
        return receivedListener;
    }

    public synchronized void setReceivedListener(final OnNotificationReceivedListener listener) {
        receivedListener = listener;
    }

    public synchronized OnNotificationClickedListener getClickedListener() {
        return clickedListener;
    }

    public synchronized void setClickedListener(final OnNotificationClickedListener listener) {
        clickedListener = listener;
    }

    public synchronized void setTokenListener(final OnTokenReceivedListener listener) {
        tokenListener = listener;
    }

    /** Told of each status change made through the SDK; none is set unless the SDK sets one. */
    public synchronized NotificationCallback getCallback() {
        return callback;
    }
}
