/*
 * Sends the current user's poll votes through BaseService.execute. It passes one lambda that
 * validates the input and another that makes the setVotes service call, along with both callbacks.
 */
package im.getsocial.sdk.communities.internal.requests;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.tasks.BaseService;

import java.util.Set;

import validation.Validation;

/**
 * Sets the votes of the current user on a poll: the given options replace the ones voted before.
 */
public class SetVotesRequest extends BaseService {
    public final void setVotes(final String activityId, final Set<String> pollOptionIds,
                               final CompletionCallback callback, final FailureCallback failureCallback) {
        execute(() -> validate(activityId, pollOptionIds), () -> service().setVotes(activityId, pollOptionIds),
                callback, failureCallback);
    }

    private static ValidationResult validate(final String activityId, final Set<String> pollOptionIds) {
        // Both checks go into one combined result: the activity id is required, and the option id
        // set goes through checkCollection.
        return Validation.combine(Validation.required(() -> activityId, "ActivityId"),
                Validation.checkCollection(pollOptionIds, "PollOptionIds"));
    }
}
