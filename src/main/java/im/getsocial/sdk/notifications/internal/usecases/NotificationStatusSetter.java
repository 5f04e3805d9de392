package im.getsocial.sdk.notifications.internal.usecases;

import app.async.DispatchCallback;
import com.facebook.bolts.e;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.notifications.internal.NotificationCallback;
import im.getsocial.sdk.notifications.internal.processor.NotificationProcessor;
import im.getsocial.sdk.notifications.internal.state.NotificationStore;

import java.util.Arrays;
import java.util.List;

/**
 * Sets notification statuses by queuing tasks on the base service. The injected fields are filled
 * when the object is constructed.
 */
public final class NotificationStatusSetter extends BaseService {
    @Inject
    NotificationStore store;
    @Inject
    NotificationProcessor processor;

    public NotificationStatusSetter() {
        super();
        // Fills the @Inject fields. It must run before setStatus reads store or processor.
        EventDispatcher.inject(this);
    }

    private static void notifyCallback(NotificationCallback callback, List<String> ids, String status) {
        callback.onResult(ids, status);
    }

    private ValidationResult validate(List<String> ids, String status) {
        return service().setStatus(ids, status);
    }

    /**
     * Sets the status of the given notifications. For the statuses "consumed" and "ignored" the
     * notifications are also handed to the notification processor.
     *
     * @param ids The list of notification ids
     * @param status Notification status
     * @param callback Callback to be invoked when the call has been completed successfully.
     * @param failureCallback Callback to be invoked in case an error occurs.
     **/
    public final void setStatus(List<String> ids, String status, CompletionCallback callback, FailureCallback failureCallback) {
        // Only "consumed" and "ignored" reach the processor, and this happens on the caller's
        // thread before any task is queued. A null status matches neither value and skips it.
        if (Arrays.asList("consumed", "ignored").contains(status)) {
            processor.process(ids);
        }
        NotificationCallback listener = store.getCallback();
        // The store's listener is optional. When none is set, only the status task below runs.
        if (listener != null) {
            execute(new e(listener, 18, ids, status));
        }
        // The caller's callbacks are attached only to this task. The listener task above reports
        // to no one.
        execute(new DispatchCallback(this, 23, ids, status), callback, failureCallback);
    }

    // Accessors used by the tasks created in setStatus.
    public static void accessNotifyCallback(NotificationCallback callback, List<String> ids, String status) {
        notifyCallback(callback, ids, status);
    }

    public static ValidationResult accessValidate(NotificationStatusSetter setter, List<String> ids, String status) {
        return setter.validate(ids, status);
    }
}
