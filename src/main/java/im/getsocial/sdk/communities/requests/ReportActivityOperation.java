/*
 * Reports an activity with a reason and free-text details, forwarding all three to the service and
 * reporting completion or failure through callbacks.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.ReportingReason;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.tasks.BaseService;

public class ReportActivityOperation extends BaseService {
  /**
   * This private overload takes the same values without callbacks; the public report's lambda
   * resolves to this three-argument version, not to itself.
   */
  private ValidationResult report(final String activityId, final ReportingReason reason, final String details) {
    return service().report(activityId, reason, details);
  }

  public final void report(final String activityId, final ReportingReason reason, final String details,
                           final CompletionCallback success, final FailureCallback failure) {
    execute(() -> report(activityId, reason, details), success, failure);
  }
}
