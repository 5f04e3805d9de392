/*
 * Fetches a page of users for a SimplePagingQuery and delivers a PagingResult of User, or an
 * error, to callbacks. query defers queryRequest through a lambda handed to execute, so no service
 * call is made before execute invokes it. requestFor runs the same call on a given instance.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.common.SimplePagingQuery;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.tasks.BaseService;

public class UsersPagingOperation extends BaseService {

  private Task queryRequest(final SimplePagingQuery query) {
    return service().queryUsers(query);
  }

  public final void query(final SimplePagingQuery query, final Callback<PagingResult<User>> callback, final FailureCallback failure) {
    execute(() -> queryRequest(query), callback, failure);
  }

  // Entry point for the shared task object (DispatchingCallable kind 22).
  public static Task requestFor(final UsersPagingOperation owner, final SimplePagingQuery query) {
    return owner.queryRequest(query);
  }
}
