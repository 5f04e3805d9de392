package im.getsocial.sdk.notifications;

/**
 * Called when the user clicks a notification, if the app handles clicks itself.
 */
public interface OnNotificationClickedListener {
    void onNotificationClicked(Notification notification, NotificationContext context);
}
