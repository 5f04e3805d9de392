/*
 * Fetches one activity by id. getActivity hands BaseService.execute two steps along with the
 * caller's callbacks: a validation step that checks the id with Validation.required under the name
 * ActivityId, and a request step that calls the service's fetchActivity. The public static methods
 * only forward to the private ones so the lambdas can call them.
 */
package im.getsocial.sdk.communities.requests;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import validation.Validation;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.tasks.BaseService;

public class ActivityIdRequest extends BaseService {
    @NonNull
    private static ValidationResult validateActivityId(@Nullable String activityId) {
        return Validation.combine(
                Validation.required(() -> normalizeId(activityId), "ActivityId")
        );
    }

    @Nullable
    private static String normalize(@Nullable String id) {
        // Returns the id unchanged, so the required check sees exactly the id the caller passed.
        return id;
    }

    @Nullable
    public static String normalizeId(@Nullable String id) {
        return normalize(id);
    }

    public final void getActivity(final @Nullable String activityId, final @Nullable CompletionCallback completionCallback, final @Nullable FailureCallback failureCallback) {
        execute(
                () -> buildActivityIdRequestFor(activityId),
                () -> requestActivityFor(this, activityId),
                completionCallback,
                failureCallback
        );
    }

    @NonNull
    public static ValidationResult buildActivityIdRequestFor(@Nullable String activityId) {
        return validateActivityId(activityId);
    }

    /**
     * Static bridge so the request lambda in getActivity can reach the private requestActivity on
     * the given instance; it adds no logic.
     */
    @NonNull
    public static ValidationResult requestActivityFor(ActivityIdRequest request, @Nullable String activityId) {
        return request.requestActivity(activityId);
    }

    @NonNull
    private ValidationResult requestActivity(@Nullable String activityId) {
        return service().fetchActivity(activityId);
    }
}
