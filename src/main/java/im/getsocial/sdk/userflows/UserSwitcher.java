/*
 * Switches the session to the user behind an Identity. It either reuses credentials already held
 * in sessionUserStore or authenticates the identity through mobileResult first. Both paths end in
 * startNewSession and a SessionUserCallback bound to the same store, with a different second
 * argument on each path.
 */
package im.getsocial.sdk.userflows;

import com.talrebex.utils.IndexedCallback;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.session.SessionUserStore;
import im.getsocial.sdk.user.UserCredentials;
import im.getsocial.sdk.validation.Validators;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.internal.login.ResetUseCase;

public class UserSwitcher extends BaseService {

    @Inject
    SessionUserStore sessionUserStore;

    public final void switchUser(final Identity identity,
                                 final CompletionCallback completionCallback,
                                 final FailureCallback failureCallback) {
        // Validation comes from the shared Validators.identityTask rather than from a method of
        // this class.
        execute(Validators.identityTask(identity),
                () -> loadIdentity(identity),
                completionCallback, failureCallback);
    }

    private ValidationResult loadIdentity(Identity identity) {

        final UserCredentials credentials = sessionUserStore.getCredentials(identity);

        // When stored credentials exist, the authenticate call is skipped entirely.
        if (credentials != null) {
            return startNewSession(credentials)
                    .ifValid(new SessionUserCallback(sessionUserStore, 0));

        } else {
            // The authentication response is mapped to credentials, a new session is started from
            // them, and only a valid result reaches the callback.
            return mobileResult().authenticate(identity)
                    .map(new IndexedCallback(9))
                    .validate(this::startNewSession)
                    .ifValid(new SessionUserCallback(sessionUserStore, 1));
        }
    }

    /**
     * Each call creates a new ResetUseCase. The method is also used as the validate step in the
     * authenticate chain above.
     */
    public ValidationResult startNewSession(UserCredentials credentials) {
        return new ResetUseCase().startNewSession(credentials);
    }
}
