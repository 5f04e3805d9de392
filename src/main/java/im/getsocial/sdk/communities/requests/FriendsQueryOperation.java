/*
 * Counts the friends that match a FriendsQuery and passes the integer to a callback, or an error
 * to the failure callback. count defers countRequest through a supplier handed to execute.
 * requestFor exposes the same count call for a given instance.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.FriendsQuery;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.tasks.BaseService;

public final class FriendsQueryOperation extends BaseService {

  private Task countRequest(FriendsQuery query) {
    return service().countFriends(query);
  }

  public final void count(FriendsQuery query, Callback<Integer> callback, FailureCallback failure) {
    execute(() -> countRequest(query), callback, failure);
  }

  // Entry point for the shared task object (DispatchingCallable kind 25).
  public static Task requestFor(final FriendsQueryOperation owner, final FriendsQuery query) {
    return owner.countRequest(query);
  }
}
