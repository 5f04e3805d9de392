package im.getsocial.sdk.notifications;

/**
 * Called with the device's push token once it is registered.
 */
public interface OnTokenReceivedListener {
    void onTokenReceived(String deviceToken);
}
