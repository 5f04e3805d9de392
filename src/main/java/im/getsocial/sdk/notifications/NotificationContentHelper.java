/*
 * Converts both ways between NotificationContent and the NotificationData it wraps, passing the
 * same data reference rather than a copy.
 */
package im.getsocial.sdk.notifications;

import im.getsocial.sdk.notifications.internal.model.NotificationData;

public final class NotificationContentHelper {
    public static NotificationContent wrap(NotificationData data) {
        return new NotificationContent(data);
    }

    public static NotificationData getData(NotificationContent content) {
        return content.getData();
    }

    private NotificationContentHelper() {
    }
}
