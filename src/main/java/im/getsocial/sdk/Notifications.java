/*
 * Static entry point for push-notification features. Each method builds a new use-case or registry
 * object on every call and hands the arguments straight to it, so this class keeps no state of its
 * own. Results and errors come back only through the supplied callbacks, not as return values.
 * Listener setters, device registration, fetching, counting, sending and status updates have no
 * dependencies on each other inside this class.
 */
package im.getsocial.sdk;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationContent;
import im.getsocial.sdk.notifications.NotificationContentHelper;
import im.getsocial.sdk.notifications.NotificationsQuery;
import im.getsocial.sdk.notifications.OnNotificationClickedListener;
import im.getsocial.sdk.notifications.OnNotificationReceivedListener;
import im.getsocial.sdk.notifications.OnTokenReceivedListener;
import im.getsocial.sdk.notifications.SendNotificationTarget;
import im.getsocial.sdk.notifications.internal.usecases.DeviceRegistrar;
import im.getsocial.sdk.notifications.internal.usecases.NotificationListUseCase;
import im.getsocial.sdk.notifications.internal.usecases.NotificationListenerRegistry;
import im.getsocial.sdk.notifications.internal.usecases.NotificationSendUseCase;
import im.getsocial.sdk.notifications.internal.usecases.NotificationStatusSetter;
import im.getsocial.sdk.notifications.internal.usecases.NotificationStatusUseCase;
import im.getsocial.sdk.notifications.internal.usecases.NotificationsFetcher;
import im.getsocial.sdk.notifications.internal.usecases.UnreadCountUseCase;

import java.util.List;

public final class Notifications {


    /**
     * Private constructor stops instantiation, since every member is static.
     */
    private Notifications() {
    }

    public static void setPushNotificationsEnabled(boolean pushNotificationsEnabled, CompletionCallback completionHandler, FailureCallback failureHandler) {
        // The flag and both callbacks go unchanged to UnreadCountUseCase.fetch.
        new UnreadCountUseCase().fetch(pushNotificationsEnabled, completionHandler, failureHandler);
    }

    public static void arePushNotificationsEnabled(Callback<Boolean> callback, FailureCallback failureHandler) {
        // The enabled state is delivered through callback rather than returned.
        new NotificationStatusUseCase().fetch(callback, failureHandler);
    }

    public static void registerDevice() {
        new DeviceRegistrar().run();
    }

    public static void get(final PagingQuery<NotificationsQuery> pagingQuery, final Callback<PagingResult<Notification>> notificationsCallback, final FailureCallback failureCallback) {
        // Paging state lives in pagingQuery, and the page of notifications is delivered to
        // notificationsCallback.
        new NotificationsFetcher().fetch(pagingQuery, notificationsCallback, failureCallback);
    }

    public static void setOnNotificationReceivedListener(OnNotificationReceivedListener notificationReceivedListener) {
        new NotificationListenerRegistry().setOnNotificationReceivedListener(notificationReceivedListener);
    }

    public static void setOnNotificationClickedListener(OnNotificationClickedListener notificationClickedListener) {
        new NotificationListenerRegistry().setOnNotificationClickedListener(notificationClickedListener);
    }

    public static void getCount(final NotificationsQuery query, final Callback<Integer> notificationsCallback, final FailureCallback failureCallback) {
        // Delegates to NotificationListUseCase, whose fetch reports the count as an Integer
        // through notificationsCallback.
        new NotificationListUseCase().fetch(query, notificationsCallback, failureCallback);
    }

    public static void send(NotificationContent notificationContent, SendNotificationTarget target, CompletionCallback completionHandler, FailureCallback failureHandler) {
        // NotificationContentHelper.getData converts the content before the call, and the target
        // is passed ahead of that data.
        new NotificationSendUseCase().send(target, NotificationContentHelper.getData(notificationContent), completionHandler, failureHandler);
    }

    public static void setOnTokenReceivedListener(OnTokenReceivedListener notificationTokenListener) {
        // As with the other listener setters, a fresh NotificationListenerRegistry is created for
        // each call.
        new NotificationListenerRegistry().setOnTokenReceivedListener(notificationTokenListener);
    }

    public static void setStatus(final String status, final List<String> notificationIds, CompletionCallback completionHandler, FailureCallback failureHandler) {
        // The argument order flips here: notificationIds goes first and status second, following
        // NotificationStatusSetter.setStatus rather than this method's own signature.
        new NotificationStatusSetter().setStatus(notificationIds, status, completionHandler, failureHandler);
    }
}
