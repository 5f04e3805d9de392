/*
 * Fetches a page of suggested friends for a SimplePagingQuery and delivers a PagingResult of
 * SuggestedFriend, or an error. query hands execute a supplier that calls queryRequest, so the
 * service call waits until execute runs it. requestFor lets outside code run the same call on a
 * given instance.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.common.SimplePagingQuery;
import im.getsocial.sdk.communities.SuggestedFriend;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.tasks.BaseService;

public final class SuggestedFriendsPagingOperation extends BaseService {

  private Task queryRequest(SimplePagingQuery query) {
    return service().querySuggestedFriends(query);
  }

  public final void query(SimplePagingQuery query, Callback<PagingResult<SuggestedFriend>> callback, FailureCallback failure) {
    execute(() -> queryRequest(query), callback, failure);
  }

  // Entry point for the shared task object (DispatchingCallable kind 26).
  public static Task requestFor(final SuggestedFriendsPagingOperation owner, final SimplePagingQuery query) {
    return owner.queryRequest(query);
  }
}
