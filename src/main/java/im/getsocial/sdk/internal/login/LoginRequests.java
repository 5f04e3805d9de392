/*
 * Exposes login and reset operations: static methods log in synchronously through a fresh
 * LoginManager, while instance methods hand the work to BaseService.execute, which reports the
 * outcome to the given completion and failure callbacks.
 */
package im.getsocial.sdk.internal.login;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.ValidationResult;
import dispatch.ServiceCall;
import im.getsocial.sdk.internal.tasks.BaseService;

public final class LoginRequests extends BaseService {

    /**
     * Each call builds a new LoginManager, so injection runs again; null credentials send an
     * anonymous request.
     */
    private static ValidationResult defaultLogin() {
        return new LoginManager().login(null);
    }

    public static ValidationResult loginStored() {
        return storedLogin();
    }

    public static ValidationResult loginDefault() {
        return defaultLogin();
    }

    private static ValidationResult storedLogin() {
        return new LoginManager().loginStored();
    }


    /**
     * Runs ResetUseCase.reset, whereas resetUser starts a new session instead.
     */
    public final void reset(CompletionCallback completion, FailureCallback failure) {
        execute(() -> new ResetUseCase().reset(), completion, failure);
    }

    public final void resetUser(CompletionCallback completion, FailureCallback failure) {
        // Ends the session and starts a new one for a new anonymous user.
        execute(() -> new ResetUseCase().startNewSession(null), completion, failure);
    }

    public final void loginStoredTask(CompletionCallback completion, FailureCallback failure) {
        execute(new ServiceCall(19), completion, failure);
    }

    public final void loginDefaultTask(CompletionCallback completion, FailureCallback failure) {
        execute(new ServiceCall(20), completion, failure);
    }

    // Body of the completion Runnable that the login flow posts (internal.c.k.b, any kind but 0).
    public static void notifyCompleted(CompletionCallback completion) {
        // The completion callback must be non-null, or this throws NullPointerException.
        completion.onSuccess();
    }
}
