/*
 * Submits a vote on a poll. submitVote gives execute two steps along with the caller's callbacks:
 * a validation step that combines a required check on the activity id with a not-empty check on
 * the option ids, and a request step that sends both values to the service's votePoll. The public
 * static methods forward to the private ones so the lambdas can use them.
 */
package im.getsocial.sdk.communities.requests;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import validation.Validation;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.tasks.BaseService;

import java.util.Set;

public class PollVoteRequest extends BaseService {
    @NonNull
    private static ValidationResult validatePollVote(@Nullable String activityId, @Nullable Set<String> pollOptionIds) {
        // Two checks are combined: the activity id, after normalizeId, under the name ActivityId,
        // and the option ids under PollOptionIds.
        return Validation.combine(
                Validation.required(() -> normalizeId(activityId), "ActivityId"),
                Validation.notEmpty(pollOptionIds, "PollOptionIds")
        );
    }

    @Nullable
    private static String normalize(@Nullable String id) {
        // Returns the id unchanged, so normalizeId adds no transformation before the required
        // check.
        return id;
    }

    @Nullable
    public static String normalizeId(@Nullable String id) {
        return normalize(id);
    }

    public final void submitVote(@Nullable final String activityId, @Nullable final Set<String> pollOptionIds, final @Nullable CompletionCallback completionCallback, final @Nullable FailureCallback failureCallback) {
        execute(
                () -> createPollVoteRequest(activityId, pollOptionIds),
                () -> submitVoteFor(this, activityId, pollOptionIds),
                completionCallback,
                failureCallback
        );
    }

    @NonNull
    public static ValidationResult createPollVoteRequest(@Nullable String activityId, @Nullable Set<String> pollOptionIds) {
        return validatePollVote(activityId, pollOptionIds);
    }

    @NonNull
    public static ValidationResult submitVoteFor(PollVoteRequest request, @Nullable String activityId, @Nullable Set<String> pollOptionIds) {
        return request.sendVote(activityId, pollOptionIds);
    }

    /**
     * The raw activity id goes to votePoll rather than the normalized one; since normalize returns
     * its input, the two are the same.
     */
    private ValidationResult sendVote(@Nullable String activityId, @Nullable Set<String> pollOptionIds) {
        return service().votePoll(activityId, pollOptionIds);
    }
}
