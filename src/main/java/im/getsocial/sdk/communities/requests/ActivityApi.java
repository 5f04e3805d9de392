/*
 * Sends a create-activity request for an activity key after validating it. createActivity passes
 * validateAndExecute an a_2 built from the key with 6, plus a DispatchingCallable built with kind
 * 4. The static entry points give those shared objects access to the private builder, the request
 * and the key function.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.tasks.BaseService;
import validation.Validation;

public class ActivityApi extends BaseService
{
    public final void createActivity(String unresolvedActivityKey, CompletionCallback completionCallback, FailureCallback failureCallback) {
        this.validateAndExecute(new androidx.constraintlayout.core.state.a_2(unresolvedActivityKey, 6),
                       new DispatchingCallable(this, unresolvedActivityKey, 4),
                       completionCallback,
                       failureCallback);
    }

    private static
    ValidationResult buildActivityRequest(String key) {
        // The key is checked under the label ActivityId. combine receives only this one check, so
        // the result depends on the key alone.
        return Validation.combine(Validation.check(new androidx.constraintlayout.core.state.a_2(key, 5), "ActivityId"));
    }

    private
    ValidationResult requestActivity(String unresolvedActivityKey) {
        // Returns the ValidationResult from the api's createActivity without inspecting it.
        return this.api().createActivity(unresolvedActivityKey);
    }

    private static String keyOf(String s) {
        // Returns its argument unchanged; the key is not trimmed or normalised here.
        return s;
    }

    // Entry points for the shared task objects created above.
    public static ValidationResult newActivityRequest(String key) {
        return buildActivityRequest(key);
    }

    public static ValidationResult requestActivityFrom(ActivityApi api, String unresolvedActivityKey) {
        return api.requestActivity(unresolvedActivityKey);
    }

    public static String toActivityKey(String s) {
        return keyOf(s);
    }
}
