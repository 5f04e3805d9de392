/*
 * Removes the activities matched by a RemoveActivitiesQuery and reports completion or failure
 * through callbacks. remove hands execute a lambda for the service's removeActivities call, so
 * nothing reaches the service until execute invokes it. requestFor runs the same call on a given
 * instance.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.RemoveActivitiesQuery;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.tasks.BaseService;

public class RemoveActivitiesOperation extends BaseService {

  private ValidationResult removeRequest(final RemoveActivitiesQuery query) {
    return service().removeActivities(query);
  }

  public final void remove(final RemoveActivitiesQuery query, final CompletionCallback success, final FailureCallback failure) {
    execute(() -> removeRequest(query), success, failure);
  }

  // Entry point for the shared task object (DispatchingCallable kind 19).
  public static ValidationResult requestFor(final RemoveActivitiesOperation owner, final RemoveActivitiesQuery query) {
    return owner.removeRequest(query);
  }
}
