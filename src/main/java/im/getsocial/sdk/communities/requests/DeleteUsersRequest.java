/*
 * Deletes a list of users. The public method schedules DispatchingCallable kind 15, which returns
 * through invoke to the private method, whose API call yields a ValidationResult rather than a
 * data result.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.tasks.BaseService;

public final class DeleteUsersRequest extends BaseService {

    private ValidationResult deleteUsers(UserIdList query) {
        return getApi().deleteUsers(query);
    }

    /**
     * The outcome reaches the caller only through a completion or failure callback.
     */
    public final void deleteUsers(UserIdList query, CompletionCallback completionCallback, FailureCallback failureCallback) {
        execute(new DispatchingCallable(this, query, 15), completionCallback, failureCallback);
    }

    public static ValidationResult invoke(DeleteUsersRequest request, UserIdList query) {
        return request.deleteUsers(query);
    }
}
