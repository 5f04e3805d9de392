/*
 * Fetches one page of friends for a paging query and delivers a PagingResult of users, or an
 * error. query passes execute a supplier that calls queryRequest. requestFor runs the same request
 * on a given instance.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.FriendsQuery;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.tasks.BaseService;

public final class FriendsPagingOperation extends BaseService {
  private Task queryRequest(final PagingQuery<FriendsQuery> pagingQuery) {
    return service().queryFriendsPage(pagingQuery);
  }

  public final void query(final PagingQuery<FriendsQuery> pagingQuery, final Callback<PagingResult<User>> callback, final FailureCallback failure) {
    execute(() -> queryRequest(pagingQuery), callback, failure);
  }

  // Entry point for the shared task object (DispatchingCallable kind 23).
  public static Task requestFor(final FriendsPagingOperation owner, final PagingQuery query) {
    // The parameter is a raw PagingQuery, so its element type is not checked here, and passing it
    // to queryRequest is an unchecked conversion.
    return owner.queryRequest(query);
  }
}
