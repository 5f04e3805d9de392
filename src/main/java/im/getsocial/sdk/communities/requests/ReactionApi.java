/*
 * Adds a reaction to an activity after validating both strings. sendReaction gives
 * validateAndExecute a StringPairTask with kind 2 and a DispatchCallback with kind 8. The static
 * entry points expose the private validation builder, the request and two pass-through functions
 * to those shared objects.
 */
package im.getsocial.sdk.communities.requests;

import app.async.DispatchCallback;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.validation.StringPairTask;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.tasks.BaseService;
import validation.Validation;

public class ReactionApi extends BaseService
{
    public final void sendReaction(String activityId, String reaction, CompletionCallback completionCallback, FailureCallback failureCallback) {
        this.validateAndExecute(new StringPairTask(activityId, reaction, 2),
                       new DispatchCallback(this, 8, activityId, reaction),
                       completionCallback,
                       failureCallback);
    }

    private static
    ValidationResult buildReactionRequest(String activityId, String reaction) {
        // Each value gets its own check, labelled ActivityId or Reaction. Both checks go into one
        // combine call.
        return Validation.combine(Validation.check(new androidx.constraintlayout.core.state.a_2(activityId, 3), "ActivityId"),
                                  Validation.check(new androidx.constraintlayout.core.state.a_2(reaction, 4), "Reaction"));
    }

    private
    ValidationResult requestReaction(String activityId, String reaction) {
        // The activity ID comes first and the reaction second, matching addReaction's parameter
        // order. Swapping them would send the reaction as the ID.
        return this.api().addReaction(activityId, reaction);
    }

    private static String passActivityId(String id) {
        // Pass-through: neither this function nor passReactionKey trims or changes its string.
        return id;
    }

    private static String passReactionKey(String key) {
        return key;
    }

    // Entry points for the shared task objects created above.
    public static ValidationResult newReactionRequest(String activityId, String reaction) {
        return buildReactionRequest(activityId, reaction);
    }

    public static String toActivityId(String activityId) {
        return passActivityId(activityId);
    }

    public static ValidationResult requestReactionFrom(ReactionApi api, String activityId, String reaction) {
        return api.requestReaction(activityId, reaction);
    }

    public static String toReactionKey(String reaction) {
        return passReactionKey(reaction);
    }
}
