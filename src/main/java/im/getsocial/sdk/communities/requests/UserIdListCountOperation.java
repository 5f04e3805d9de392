/*
 * Counts users for a UserIdList through the service and passes the integer to a callback, or an
 * error to the failure callback. count defers the call through a supplier handed to execute.
 * countRequestFor runs it on a given instance.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.tasks.BaseService;

public final class UserIdListCountOperation extends BaseService {

  private Task countRequest(UserIdList userIdList) {
    return service().countUsers(userIdList);
  }

  public final void count(UserIdList userIdList, Callback<Integer> callback, FailureCallback failure) {
    execute(() -> countRequest(userIdList), callback, failure);
  }

  // Entry point for the shared task object (DispatchingCallable kind 17).
  public static Task countRequestFor(final UserIdListCountOperation owner, final UserIdList query) {
    return owner.countRequest(query);
  }
}
