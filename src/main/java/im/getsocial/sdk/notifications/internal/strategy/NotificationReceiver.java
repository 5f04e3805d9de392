package im.getsocial.sdk.notifications.internal.strategy;

import android.content.BroadcastReceiver;

/**
 * Base of the SDK's receivers of notification broadcasts.
 */
public abstract class NotificationReceiver extends BroadcastReceiver {
}
