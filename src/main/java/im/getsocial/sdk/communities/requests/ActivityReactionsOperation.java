/*
 * Checks an activity id and a set of reactions, then calls the service's reactionsOf for that
 * activity and reports the outcome to completion or failure callbacks. request hands execute two
 * suppliers: buildRequest for the checks and prepareRequest for the service call. The lambdas are
 * deferred, so neither step runs until execute calls it. The static entry points let outside code
 * run the check without an instance, or run the service call on an explicit owner.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.tasks.BaseService;
import validation.Validation;

import java.util.Set;

public class ActivityReactionsOperation extends BaseService {

  /**
   * Returns the id unchanged; it only gives the require check a supplier to read.
   */
  private static String checkActivityId(final String id) {
    return id;
  }

  /**
   * Merges two checks: the activity id, read through a supplier under the label ActivityId, and
   * the reactions collection under the label Reaction.
   */
  private static ValidationResult buildRequest(final String activityId, final Set<String> reactions) {
    return Validation.merge(
        Validation.require(() -> checkActivityId(activityId), "ActivityId"),
        Validation.requireCollection(reactions, "Reaction")
    );
  }

  // Entry point for the shared task object (StringSetCallable kind 1).
  public static ValidationResult createActivityReactionsRequest(final String activityId, final Set<String> reactions) {
    return buildRequest(activityId, reactions);
  }

  private ValidationResult prepareRequest(final String activityId, final Set<String> reactions) {
    return service().reactionsOf(activityId, reactions);
  }

  public final void request(final String activityId, final Set<String> reactions, final CompletionCallback success, final FailureCallback failure) {
    execute(() -> buildRequest(activityId, reactions), () -> prepareRequest(activityId, reactions), success, failure);
  }

  // Entry point for the shared task object (DispatchCallback kind 13).
  public static ValidationResult prepareRequestFor(final ActivityReactionsOperation owner, final String activityId, final Set<String> reactions) {
    return owner.prepareRequest(activityId, reactions);
  }
}
