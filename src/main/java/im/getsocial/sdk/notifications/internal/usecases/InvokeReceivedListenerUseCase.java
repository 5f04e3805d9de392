/*
 * Delivers a received notification to the listener kept in the notification store. invoke looks up
 * the listener, logs and stops when none is set, and otherwise passes the delivery to the
 * service's post instead of calling the listener inline. The static notifyListener pair hands the
 * entry's Notification to onNotificationReceived.
 */
package im.getsocial.sdk.notifications.internal.usecases;

import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.notifications.OnNotificationReceivedListener;
import im.getsocial.sdk.notifications.internal.model.NotificationEntry;
import im.getsocial.sdk.notifications.internal.state.NotificationStore;

public class InvokeReceivedListenerUseCase extends BaseService {
    private static final Logger2 log = LoggerFactory.getLogger(InvokeReceivedListenerUseCase.class);
    @Inject
    NotificationStore store;

    public final void invoke(NotificationEntry notification) {
        OnNotificationReceivedListener listener = store.getReceivedListener();
        // A missing listener is not treated as an error; the entry is just not delivered, after an
        // info log.
        if (listener == null) {
            log.info("[InvokeOnReceivedNotificationListenerUseCase.onReceive]: OnNotificationReceivedListener is not set");
            return;
        }
        log.debug("[InvokeOnReceivedNotificationListenerUseCase.onReceive]: Pass %s to %s", notification.getNotification(), listener);
        post(new com.urbanairship.util.a_2(listener, notification, 19));
    }

    private static void notifyListener(OnNotificationReceivedListener listener, NotificationEntry notification) {
        listener.onNotificationReceived(notification.getNotification());
    }

    /**
     * Public entry to the private notifyListener, reachable from outside the class.
     */
    public static void invokeNotifyListener(OnNotificationReceivedListener listener, NotificationEntry notification) {
        notifyListener(listener, notification);
    }
}
