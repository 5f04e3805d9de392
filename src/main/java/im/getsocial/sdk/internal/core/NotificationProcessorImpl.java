package im.getsocial.sdk.internal.core;

import android.app.NotificationManager;
import android.content.Context;

import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.notifications.internal.processor.NotificationProcessor;

import java.util.List;

/**
 * Push notifications on the device: shown ones are removed by the hash of their id; no push
 * provider is bundled, so there is no push token to register.
 */
public final class NotificationProcessorImpl implements NotificationProcessor {
    private static final Logger2 log = LoggerFactory.getLogger(NotificationProcessorImpl.class);
    @Inject
    Context context;

    @Override
    public void process() {
        log.info("No push provider in the app, push notifications are not registered");
    }

    @Override
    public void process(final List<String> notificationIds) {
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (String id : notificationIds) {
            manager.cancel(id.hashCode());
        }
    }

    @Override
    public void clear() {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }
}
