/*
 * Removes members from a group. The public method schedules DispatchingCallable kind 14, which
 * calls invoke, which runs the private method returning the API's ValidationResult; the caller
 * learns the outcome only through the completion or failure callback.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.RemoveGroupMembersQuery;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.tasks.BaseService;

public class RemoveGroupMembersRequest extends BaseService {

    private ValidationResult removeGroupMembers(RemoveGroupMembersQuery query) {
        return getApi().removeGroupMembers(query);
    }

    public final void removeGroupMembers(RemoveGroupMembersQuery query, CompletionCallback completionCallback, FailureCallback failureCallback) {
        execute(new DispatchingCallable(this, query, 14), completionCallback, failureCallback);
    }

    public static ValidationResult invoke(RemoveGroupMembersRequest request, RemoveGroupMembersQuery query) {
        return request.removeGroupMembers(query);
    }
}
