/*
 * Removes groups described by a RemoveGroupsQuery. removeGroups schedules DispatchingCallable kind
 * 13, which goes back through invoke to the private overload and the API, whose ValidationResult
 * is the only outcome.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.RemoveGroupsQuery;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.tasks.BaseService;

public class RemoveGroupsRequest extends BaseService {

    private ValidationResult removeGroups(RemoveGroupsQuery query) {
        return getApi().removeGroups(query);
    }

    public final void removeGroups(RemoveGroupsQuery query, CompletionCallback completionCallback, FailureCallback failureCallback) {
        // Kind 13 must match the RemoveGroupsRequest branch in DispatchingCallable.
        execute(new DispatchingCallable(this, query, 13), completionCallback, failureCallback);
    }

    public static ValidationResult invoke(RemoveGroupsRequest request, RemoveGroupsQuery query) {
        return request.removeGroups(query);
    }
}
