/*
 * Counts the notifications that match a query. fetch hands the query and the callbacks to
 * executeValidated, and the work behind it is the repository count, reported to the caller as an
 * Integer. The public static methods expose the private validation and task creation.
 */
package im.getsocial.sdk.notifications.internal.usecases;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.init.CallbackAdapter;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.notifications.NotificationsQuery;
import validation.Validation;

public final class NotificationListUseCase extends BaseService {
    /**
     * Checks the query under the label NotificationsQuery and converts that check into a
     * ValidationResult.
     */
    private static ValidationResult validate(NotificationsQuery query) {
        return Validation.toResult(Validation.check(query, "NotificationsQuery"));
    }

    public final void fetch(NotificationsQuery query, Callback<Integer> callback, FailureCallback failureCallback) {
        executeValidated(new com.clevertap.android.sdk.inbox.b(query, 18), new CallbackAdapter(this, query, 15), callback, failureCallback);
    }

    private Result createTask(NotificationsQuery query) {
        return repository().count(query);
    }

    public static ValidationResult invokeValidate(NotificationsQuery query) {
        return validate(query);
    }

    public static Result invokeCreateTask(NotificationListUseCase useCase, NotificationsQuery query) {
        return useCase.createTask(query);
    }
}
