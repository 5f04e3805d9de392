/*
 * Looks up a Boolean per user id for a UserIdList and delivers the map to a callback, or an error
 * to the failure callback. status hands statusRequest to execute as a supplier, and
 * statusRequestFor runs it on a given instance.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.tasks.BaseService;

import java.util.Collections;
import java.util.Map;

public final class UserIdListStatusOperation extends BaseService {

  private Task statusRequest(UserIdList userIdList) {
    // An empty id list never reaches the service; it yields an already completed task that holds
    // an empty map.
    if (userIdList.getUserIds().isEmpty()) {
      return Task.completed(Collections.<String, Boolean>emptyMap());
    }
    return service().statusOf(userIdList);
  }

  public final void status(UserIdList userIdList, Callback<Map<String, Boolean>> callback, FailureCallback failure) {
    execute(() -> statusRequest(userIdList), callback, failure);
  }

  // Entry point for the shared task object (DispatchingCallable kind 20).
  public static Task statusRequestFor(final UserIdListStatusOperation owner, final UserIdList query) {
    return owner.statusRequest(query);
  }
}
