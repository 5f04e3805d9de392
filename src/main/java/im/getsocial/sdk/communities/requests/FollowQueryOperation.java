/*
 * Sends a FollowQuery to the service and reports an integer result to a callback, or an error to
 * the failure callback. query defers the call through a supplier handed to execute. requestFor
 * runs the same call for an explicit instance.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.FollowQuery;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.tasks.BaseService;

public class FollowQueryOperation extends BaseService {
  private Task queryRequest(final FollowQuery query) {
    return service().queryFollows(query);
  }

  public final void query(final FollowQuery query, final Callback<Integer> callback, final FailureCallback failure) {
    execute(() -> queryRequest(query), callback, failure);
  }

  // Entry point for the shared task object (DispatchingCallable kind 21).
  public static Task requestFor(final FollowQueryOperation owner, final FollowQuery query) {
    return owner.queryRequest(query);
  }
}
