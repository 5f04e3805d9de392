package im.getsocial.sdk.notifications.internal.strategy;

import android.content.Context;
import android.content.Intent;

import im.getsocial.sdk.internal.logging.Logger;
import im.getsocial.sdk.internal.logging.LoggerFactory;

class NotificationActionReceiver extends NotificationReceiver {
    private static final Logger logger = LoggerFactory.getLogger(NotificationActionReceiver.class);

    public NotificationActionReceiver() {}

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The action is only logged, and nothing else is done with the broadcast.
        logger.logFormat("Notification received with action [%s]", intent.getAction());
    }
}
