package im.getsocial.sdk.notifications.internal.usecases;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.init.CallbackAdapter;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.internal.util.Preconditions2;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationsQuery;
import validation.Validation;

public final class NotificationsFetcher extends BaseService {
    /**
     * A null query fails with the "Query" name. The further query check is combined with that
     * result through Validation.chain.
     */
    private static ValidationResult validateQuery(PagingQuery<NotificationsQuery> input) {
        final ValidationResult validationResult = Validation.notNull(input, "Query");
        return Validation.chain(validationResult, new NotificationQueryTask(input, 1));
    }

    /**
     * Fetches the notifications matching the given {@link PagingQuery} of {@link NotificationsQuery}.
     *
     * @param params Query of the notifications to fetch.
     * @param callback Callback to be invoked when the call has been finished successfully. See {@link Callback}
     * @param failureCallback Callback to be invoked in case an error occurs. See {@link FailureCallback}
     */
    public final void fetch(PagingQuery<NotificationsQuery> params, Callback<PagingResult<Notification>> callback, FailureCallback failureCallback) {
         // The same params object is passed to both the task and the adapter, so both see the same
         // query and limit.
         execute(new NotificationQueryTask(params, 0), new CallbackAdapter(this, params, 16), callback, failureCallback);
    }

    /**
     * The query is passed to the service as given. Validation happens in the tasks created by
     * fetch.
     */
    private Result fetchNotifications(PagingQuery params) {
        return service().getNotifications(params);
    }

    /**
     * A limit of zero or below is rejected. This dereferences params, so a null query must be
     * caught before this runs.
     */
    private static ValidationResult validateLimit(PagingQuery params) {
        return Preconditions2.Checks.check(params.getLimit() > 0, "Limit should be greater than zero");
    }

    // Accessors used by the tasks created in fetch.
    public static Result accessFetchNotifications(NotificationsFetcher fetcher, PagingQuery query) {
        return fetcher.fetchNotifications(query);
    }

    public static ValidationResult accessValidateLimit(PagingQuery query) {
        return validateLimit(query);
    }

    public static ValidationResult accessValidateQuery(PagingQuery query) {
        return validateQuery(query);
    }
}
