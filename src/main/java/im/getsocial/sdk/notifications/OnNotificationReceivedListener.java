package im.getsocial.sdk.notifications;

/**
 * Called with each notification that reaches the device while the app runs.
 */
public interface OnNotificationReceivedListener {
    void onNotificationReceived(Notification notification);
}
