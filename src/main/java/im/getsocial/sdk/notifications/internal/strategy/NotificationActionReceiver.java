/*
 * Receives notification action broadcasts and only logs the intent's action string; it starts no
 * other work.
 */
package im.getsocial.sdk.notifications.internal.strategy;

import android.content.Context;
import android.content.Intent;

import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

class NotificationActionReceiver extends NotificationReceiver {
    private static final Logger2 logger = LoggerFactory.getLogger(NotificationActionReceiver.class);

    /**
     * Android creates broadcast receivers through a public no-argument constructor.
     */
    public NotificationActionReceiver() {}

    @Override
    public final void onReceive(Context context, Intent intent) {
        logger.debug("Notification received with action [%s]", intent.getAction());
    }
}
