/*
 * Decides what happens when a notification arrives or is clicked. A received entry for another
 * user is ignored. When settings are ready, the entry is marked read on the server and listeners
 * are notified on success or failure; otherwise listeners are notified directly and the entry is
 * saved. Listener notification is skipped for seen or clicked entries and otherwise queues work on
 * the task executor. The static methods are bridges used by helper objects such as
 * MarkReadCallbacks.
 */
package im.getsocial.sdk.notifications.internal.usecases;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.actions.internal.dispatch.ActionHandler;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.billing.MetaDataKey;
import im.getsocial.sdk.internal.billing.TaskExecutor;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.core.ConfigSource;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.core.settings.Settings;
import im.getsocial.sdk.internal.core.storage.KeyValueStore;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationContext;
import im.getsocial.sdk.notifications.OnNotificationClickedListener;
import im.getsocial.sdk.notifications.internal.model.NotificationEntry;
import im.getsocial.sdk.notifications.internal.state.NotificationStore;

import java.util.Collections;

public final class NotificationInteractionUseCase extends BaseService {
    private static final Logger2 logger = LoggerFactory.getLogger(NotificationInteractionUseCase.class);
    @Inject
    ConfigSource appContext;
    @Inject
    KeyValueStore userProvider;
    @Inject
    NotificationStore store;
    @Inject
    TaskExecutor taskQueue;
    @Inject
    Settings settings;

    public NotificationInteractionUseCase() {
        EventDispatcher.inject(this);
    }

    public final void handleReceived(NotificationEntry notification) {
        // Compares the entry against the stored user_id string; a mismatch stops all further
        // handling.
        if (!notification.isUser(userProvider.getString("user_id"))) {
            logger.warn("Notification received for another user, won't process.");
        } else if (settings.isReady()) {
            // In this branch the entry is neither marked seen nor saved to the store.
            execute(new MarkReadCallbacks(this, notification), new MarkReadCallbacks(this, notification), new MarkReadCallbacks(this, notification));
        } else {
            // Silent entries skip the listeners but are still saved.
            if (!notification.isSilent()) {
                // Listeners are notified before markSeen because notifyListeners returns early for
                // seen entries. Swapping the two calls would stop every notification in this
                // branch from reaching listeners.
                notifyListeners(notification);
                notification.markSeen();
            }
            store.save(notification);
        }
    }

    public static void handleClickedNotification(NotificationInteractionUseCase owner, NotificationEntry notification, boolean hasCallback) {
        owner.processClick(notification, hasCallback);
    }

    public static void handleMarkReadFailure(NotificationInteractionUseCase owner, NotificationEntry notification, GetSocialError error) {
        owner.onMarkReadFailed(notification, error);
    }

    public static void handleMarkReadSuccess(NotificationInteractionUseCase owner, NotificationEntry notification) {
        owner.onMarkReadSuccess(notification);
    }

    public static ValidationResult createMarkReadTask(NotificationInteractionUseCase owner, NotificationEntry notification) {
        return owner.buildMarkReadTask(notification);
    }

    private void onMarkReadSuccess(NotificationEntry notification) {
        notifyListeners(notification);
    }

    private void onMarkReadFailed(NotificationEntry notification, GetSocialError error) {
        // A failed mark-read still notifies listeners after logging, so delivery does not wait on
        // the server call succeeding.
        logger.warn("Failed to mark notification as read: " + error.getMessage());
        notifyListeners(notification);
    }

    private void notifyListeners(NotificationEntry notification) {
        // An entry already seen or clicked is not passed to listeners again.
        if (notification.isSeen() || notification.isClicked()) {
            logger.info("Won't notify listeners, notification state: alreadySent = " + notification.isSeen() + ", expired = " + notification.isClicked());
            return;
        }
        // The customListener flag defaults to false when it is absent from the config. This use
        // case, the entry and the flag are then handed to the task queue.
        boolean hasCallback = appContext.getBoolean(MetaDataKey.MobileKeys.customListener, false);
        taskQueue.execute(new com.urbanairship.channel.a_2(this, notification, hasCallback));
    }

    /**
     * With hasCallback true, the developer's click listener receives the notification. If no
     * listener is registered yet, it is saved as a pending click instead. With false, the
     * notification's action is run through ActionHandler.
     */
    private void processClick(NotificationEntry notificationEntry, boolean hasCallback) {
        Notification notification = notificationEntry.getNotification();
        logger.debug("Invoke click listener with notification %s", notification);
        if (hasCallback) {
            logger.info(MetaDataKey.MobileKeys.customListener + " is set, invoke developer listener");
            OnNotificationClickedListener onClickListener = store.getClickedListener();
            if (onClickListener == null) {
                store.savePendingClick(notification);
                logger.info("Developer hasn't set any OnNotificationClickListener yet, save notification and process later");
                return;
            }
            onClickListener.onNotificationClicked(notification, new NotificationContext(null));
            return;
        }
        logger.info("Clicked notification not handled by developer, process by GetSocial");
        new ActionHandler().handleAction(notification.getAction());
    }

    /**
     * Requests a status change to read for a one-element id list holding this notification's id.
     */
    private ValidationResult buildMarkReadTask(NotificationEntry notification) {
        return repository().setStatus(Collections.singletonList(notification.getNotification().getId()), "read");
    }
}
