/*
 * Sends an UpdateGroupMembersQuery to the service and delivers the resulting list of group
 * members, or an error, to callbacks. update wraps updateRequest in a lambda for execute, so the
 * request is made only when execute invokes it. requestFor runs it on a given instance.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.GroupMember;
import im.getsocial.sdk.communities.UpdateGroupMembersQuery;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.tasks.BaseService;

import java.util.List;

public class UpdateGroupMembersOperation extends BaseService {

  private Task updateRequest(final UpdateGroupMembersQuery query) {
    return service().updateMembers(query);
  }

  public final void update(final UpdateGroupMembersQuery query, final Callback<List<GroupMember>> callback, final FailureCallback failure) {
    execute(() -> updateRequest(query), callback, failure);
  }

  // Entry point for the shared task object (DispatchingCallable kind 18).
  public static Task requestFor(final UpdateGroupMembersOperation owner, final UpdateGroupMembersQuery query) {
    return owner.updateRequest(query);
  }
}
