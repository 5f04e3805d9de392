/*
 * Adds a reaction to an activity. require checks run on the activity id and the reaction, then the
 * pair goes to the service's react call, and the outcome reaches a completion or failure callback.
 * react gives execute the check supplier and the submit supplier. The static entry points expose
 * both steps, with submitFor running on an explicit instance.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.tasks.BaseService;
import validation.Validation;

public class ReactionOperation extends BaseService {

  private static String checkActivityId(final String id) {
    return id;
  }

  private static String checkReaction(final String reaction) {
    return reaction;
  }

  /**
   * Merges two require checks labelled ActivityId and Reaction; each value is read through a
   * helper that returns it unchanged.
   */
  private static ValidationResult buildRequest(final String activityId, final String reaction) {
    return Validation.merge(
        Validation.require(() -> checkActivityId(activityId), "ActivityId"),
        Validation.require(() -> checkReaction(reaction), "Reaction")
    );
  }

  private ValidationResult submit(final String activityId, final String reaction) {
    return service().react(activityId, reaction);
  }

  public final void react(final String activityId, final String reaction, final CompletionCallback success, final FailureCallback failure) {
    execute(() -> buildRequest(activityId, reaction), () -> submit(activityId, reaction), success, failure);
  }

  // Entry point for the shared task object (DispatchCallback kind 14).
  public static ValidationResult submitFor(final ReactionOperation owner, final String activityId, final String reaction) {
    return owner.submit(activityId, reaction);
  }

  // Entry point for the shared task object (validation.StringPairTask kind 3).
  public static ValidationResult buildRequestFor(final String activityId, final String reaction) {
    return buildRequest(activityId, reaction);
  }
}
