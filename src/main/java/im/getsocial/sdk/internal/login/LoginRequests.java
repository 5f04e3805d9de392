package im.getsocial.sdk.internal.login;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.core.ServiceCall;
import im.getsocial.sdk.internal.tasks.BaseService;

/**
 * Static entry points run a fresh LoginExecutor per call; the task methods queue numbered service
 * calls through callAsync instead.
 */
public final class LoginRequests extends BaseService {

    private static ValidationResult defaultLogin() {
        return new LoginExecutor().login();
    }

    public static ValidationResult loginStored() {
        return storedLogin();
    }

    public static ValidationResult loginDefault() {
        return defaultLogin();
    }

    private static ValidationResult storedLogin() {
        // A null argument makes the executor use stored credentials rather than given ones.
        return new LoginExecutor().loginWith(null);
    }


    public final void loginStoredTask(CompletionCallback completion, FailureCallback failure) {
        // The call numbers 19 and 20 pick the operation; keep them paired with their methods.
        callAsync(new ServiceCall(19), completion, failure);
    }

    public final void loginDefaultTask(CompletionCallback completion, FailureCallback failure) {
        callAsync(new ServiceCall(20), completion, failure);
    }
}
