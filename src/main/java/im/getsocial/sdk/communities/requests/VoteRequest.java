/*
 * Records votes on a poll activity. vote gives execute a StringSetCallable of kind 0, whose call
 * returns forVotes and so the validation result, plus a ServiceCall built from this service, the
 * number 12 and both arguments. invoke exposes the private API call to outside code.
 */
package im.getsocial.sdk.communities.requests;

import dispatch.ServiceCall;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.tasks.BaseService;
import validation.Validation;

import java.util.Set;

public class VoteRequest extends BaseService {

    private static ValidationResult validateVote(String activityId, Set pollOptionIds) {
        // The activity id is wrapped together with the number 7 under the label ActivityId, the
        // option ids are checked as a collection, and combine merges both results.
        return Validation.combine(Validation.check(new androidx.constraintlayout.core.state.a_2(activityId, 7), "ActivityId"),
                Validation.checkCollection(pollOptionIds, "PollOptionIds"));
    }

    /**
     * Returns the id exactly as given, with no change.
     */
    private static String normalizeId(String id) {
        return id;
    }

    public final void vote(String activityId, Set<String> pollOptionIds, CompletionCallback callback, FailureCallback failureCallback) {
        execute(new StringSetCallable(activityId, 0, pollOptionIds), new ServiceCall(this, 12, activityId, pollOptionIds), callback, failureCallback);
    }

    private ValidationResult createVote(String activityId, Set pollOptionIds) {
        return getApi().vote(activityId, pollOptionIds);
    }

    public static String normalize(String id) {
        return normalizeId(id);
    }

    public static ValidationResult invoke(VoteRequest request, String activityId, Set pollOptionIds) {
        return request.createVote(activityId, pollOptionIds);
    }

    public static ValidationResult forVotes(String activityId, Set pollOptionIds) {
        return validateVote(activityId, pollOptionIds);
    }
}
