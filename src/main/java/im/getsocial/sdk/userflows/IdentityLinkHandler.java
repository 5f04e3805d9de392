/*
 * Links an identity to the current user and handles a user conflict. linkIdentity runs a validated
 * task whose work step adds the identity and stores the returned private user as the current user.
 * On an error carrying USER_CONFLICT, handleLinkError authenticates with that identity to fetch
 * the conflicting user. notifyResolved records the identity with credentials built from a conflict
 * user in SessionUserStore before reporting success. handleLinkError passes any other error to the
 * caller unchanged.
 */
package im.getsocial.sdk.userflows;

import app.async.DispatchCallback;
import com.facebook.login.f_2;
import com.talrebex.utils.ResponseMapper;
import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.ErrorCode;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.ConflictUser;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.user.UserCredentials;
import im.getsocial.sdk.validation.Validators;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.internal.util.Errors;
import validation.Validation;

public final class IdentityLinkHandler extends BaseService {
    public final void linkIdentity(final CurrentUser user, final Identity identity, final CompletionCallback completion,
                                   final Callback<ConflictUser> conflictUserCallback,
                                   final FailureCallback failCallback) {
        // The work step is IdentityCallable kind 0, so a successful link replaces the session's
        // current user with the server's response.
        executeValidated(new DispatchCallback(this, 5, identity, user),
                                 new IdentityCallable(this, identity, 0),
                                 completion ,
                                 new f_2(2, this, identity, conflictUserCallback, failCallback));
    }

    private ValidationResult buildLinkRequestFor(final Identity identity, final CurrentUser currentUser) {
        // Combines three checks: the identity is present, the current user passes
        // BaseService.validateUser, and the identity passes Validators.validateIdentity.
        return Validation.combine(Validation.notNull(identity, "Identity"),
                                  validateUser(currentUser),
                                  Validators.validateIdentity(identity));
    }

    private void handleLinkError(final Identity identity, final Callback<ConflictUser> success,
                                 final FailureCallback failure, final GetSocialError e) {
        // Only the conflict code triggers the lookup, which runs fetchUserStatus through kind 1;
        // kind 0 forwarding applies the 204 remap to errors from that lookup.
        if (Errors.hasCode(e, ErrorCode.USER_CONFLICT)) {
            executeForResult(new IdentityCallable(this, identity, 1),
                                     new DispatchCallback(this, 6, identity, success),
                                     new ForwardingFailureCallback(failure, 0));
        } else {
            // Non-conflict errors skip applyFailure, so a code 204 here reaches the caller as 204.
            failure.onFailure(e);
        }
    }

    private Result<ConflictUser> fetchUserStatus(final Identity identity) {
        // Authenticates with the identity itself, not the current user; the mapped response is
        // typed as the conflicting user.
        return api().authenticate(identity).map(new ResponseMapper(8));
    }

    private void notifyResolved(final Identity identity, final Callback<ConflictUser> success,
                                 final ConflictUser exec) {
        // The record is stored before success runs, so getCredentials(identity) already returns
        // these credentials inside the callback; any earlier record is replaced.
        userStore.setAttribution(identity, new UserCredentials(exec));
        success.onSuccess(exec);
    }

    private static void applyFailure(final FailureCallback failure, final GetSocialError e) {
        final GetSocialError error;
        switch (e.getCode()) {
            
            // Example: an error with code 204 reaches the caller as USERID_TOKEN_MISMATCH with a
            // fixed message, while code 500 would pass as the same error object.
            case 204:
                error = new GetSocialError(ErrorCode.USERID_TOKEN_MISMATCH,
                                           "UserId and token do not match");
                break;
            
            default:
                error = e;
                break;
        }
        failure.onFailure(error);
    }

    private ValidationResult resolveConflict(final Identity identity) {
        // Stores the private user returned for the added identity as the session's current user.
        return api().addIdentity(identity)
                .consume(new PrivateUserCallback(userStore, 1));
    }

    /**
     * These static entries let helper objects in this package call the private steps.
     */
    public static void notifyResolved(IdentityLinkHandler identityLinkHandler, Identity identity, Callback callback, ConflictUser conflictUser) { identityLinkHandler.notifyResolved(identity, callback, conflictUser); }

    public static void failWith(FailureCallback failureCallback, GetSocialError getSocialError) { applyFailure(failureCallback, getSocialError); }

    public static void handleLinkErrorFor(IdentityLinkHandler identityLinkHandler, Identity identity, Callback callback, FailureCallback failureCallback, GetSocialError getSocialError) { identityLinkHandler.handleLinkError(identity, callback, failureCallback, getSocialError); }

    public static Result<ConflictUser> fetchUserStatusFor(IdentityLinkHandler identityLinkHandler, Identity identity) { return identityLinkHandler.fetchUserStatus(identity); }

    public static ValidationResult resolveConflictFor(IdentityLinkHandler identityLinkHandler, Identity identity) { return identityLinkHandler.resolveConflict(identity); }

    public static ValidationResult buildLinkRequestFor(IdentityLinkHandler identityLinkHandler, Identity identity, CurrentUser currentUser) { return identityLinkHandler.buildLinkRequestFor(identity, currentUser); }
}
