/*
 * fetchStatus requests the private user with the current user's id and stores the response as the
 * current user. load runs a task through BaseService.execute, with failures routed through
 * ForwardingFailureCallback kind 1, which hands the error to the caller unchanged.
 */
package im.getsocial.sdk.userflows;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.tasks.BaseService;

public final class CurrentUserLoader extends BaseService {
    private static void deliverFailure(final FailureCallback failure,
                                       final GetSocialError e) {
        failure.onFailure(e);
    }

    private ValidationResult fetchStatus() {
        // A current user must already be stored, since its id is read with no null check.
        return api().getPrivateUser(userStore.getCurrentUser().getId())
                .consume(new PrivateUserCallback(userStore, 2));
    }
    public static ValidationResult fetchStatusFor(CurrentUserLoader currentUserLoader) { return currentUserLoader.fetchStatus(); }

    public static void failWith(FailureCallback failureCallback, GetSocialError getSocialError) { deliverFailure(failureCallback, getSocialError); }



    public final void load(final CompletionCallback completionCallback, final FailureCallback failureCallback) {
        // Kind 1 sends failures to failWith, which passes the error on without remapping.
        execute(new com.clevertap.android.sdk.inbox.b(this,10), completionCallback, new ForwardingFailureCallback(failureCallback, 1));
    }


}
