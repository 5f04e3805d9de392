package im.getsocial.sdk.notifications.internal.usecases;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.actions.internal.handlers.ActionHandler;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.billing.AppContext;
import im.getsocial.sdk.internal.billing.MetaDataKey;
import im.getsocial.sdk.internal.billing.Settings;
import im.getsocial.sdk.internal.billing.TaskQueue;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.internal.billing.users.UserProvider;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationContext;
import im.getsocial.sdk.notifications.OnNotificationClickedListener;
import im.getsocial.sdk.notifications.internal.model.NotificationEntry;
import im.getsocial.sdk.notifications.internal.state.NotificationStore;

import java.util.Collections;

public final class NotificationInteractionUseCase extends BaseService {
    private static final Logger2 logger = LoggerFactory.getLogger(NotificationInteractionUseCase.class);
    @Inject
    AppContext appContext;
    @Inject
    UserProvider userProvider;
    @Inject
    NotificationStore store;
    @Inject
    TaskQueue taskQueue;
    @Inject
    Settings settings;

    public NotificationInteractionUseCase() {
        EventDispatcher.inject(this);
    }

    public final void handleReceived(NotificationEntry notification) {
        if (!notification.isForUser(userProvider.getProperty("user_id"))) {
            logger.warn("Notification received for another user, won't process.");
        } else if (settings.isEnabled()) {
            execute(new MarkReadCallbacks(this, notification), new MarkReadCallbacks(this, notification), new MarkReadCallbacks(this, notification));
        } else {
            if (!notification.isSuppressed()) {
                notifyListeners(notification);
                notification.markSent();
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
        logger.warn("Failed to mark notification as read: " + error.getMessage());
        notifyListeners(notification);
    }

    private void notifyListeners(NotificationEntry notification) {
        if (notification.isAlreadySent() || notification.isExpired()) {
            logger.info("Won't notify listeners, notification state: alreadySent = " + notification.isAlreadySent() + ", expired = " + notification.isExpired());
            return;
        }
        boolean hasCallback = appContext.getBoolean(MetaDataKey.MobileKeys.clickListenerKey, false);
        taskQueue.post(new com.urbanairship.channel.a_2(this, notification, hasCallback));
    }

    private void processClick(NotificationEntry notificationEntry, boolean hasCallback) {
        Notification notification = notificationEntry.getNotification();
        logger.debug("Invoke click listener with notification %s", notification);
        if (hasCallback) {
            logger.info(MetaDataKey.MobileKeys.clickListenerKey + " is set, invoke developer listener");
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
        new ActionHandler().handle(notification.getAction());
    }

    private ValidationResult buildMarkReadTask(NotificationEntry notification) {
        return repository().setStatus(Collections.singletonList(notification.getNotification().getId()), "read");
    }
}
