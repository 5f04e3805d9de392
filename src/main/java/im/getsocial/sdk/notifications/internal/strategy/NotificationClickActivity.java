/*
 * Turns the intent of a tapped notification into a NotificationEntry, records a click analytics
 * event with its placeholders, and hands the entry to NotificationInteractionUseCase. The activity
 * then closes at once. A first launch through onCreate and a later intent delivered through
 * onNewIntent follow the same path. Its dependencies are requested from EventDispatcher.inject in
 * the constructor, which runs before any lifecycle call.
 */
package im.getsocial.sdk.notifications.internal.strategy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.EventSink;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.notifications.internal.NotificationIntents;
import im.getsocial.sdk.notifications.internal.model.NotificationEntry;
import im.getsocial.sdk.notifications.internal.state.NotificationStore;
import im.getsocial.sdk.notifications.internal.usecases.NotificationInteractionUseCase;

/**
 * Handles a click on a notification and finishes right away.
 */
public class NotificationClickActivity extends Activity {
    private static final Logger2 logger = LoggerFactory.getLogger(NotificationClickActivity.class);

    @Inject
    NotificationStore notificationStore;
    @Inject
    EventSink analyticsService;

    public NotificationClickActivity() {
        super();
        EventDispatcher.inject(this);
    }

    private void processNotificationClick(Intent intent) {
        logger.debug("NotificationClickActivity.processNotificationClick()");

        NotificationEntry pushNotification = NotificationIntents.fromIntent(intent);
        // An intent with no notification stops here, with no analytics event and no use case call,
        // though the caller still finishes the activity.
        if (pushNotification == null) {
            logger.debug("NotificationClickActivity.processNotificationClick -> No notification to process.");
            return;
        }

        analyticsService.track("push_notification_clicked", pushNotification.getPlaceholders());

        logger.debug("NotificationClickActivity.processNotificationClick(" + pushNotification.getRawJson() + ")");

        new NotificationInteractionUseCase().handleReceived(pushNotification);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logger.debug("NotificationClickActivity.onCreate()");

        processNotificationClick(getIntent());
        // finish runs whether or not a notification was found, so the activity does not stay on
        // screen.
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        logger.debug("NotificationClickActivity.onNewIntent()");

        // This uses the intent that was passed in rather than getIntent(), which still returns the
        // original launch intent unless setIntent is called.
        processNotificationClick(intent);
        finish();
    }
}
