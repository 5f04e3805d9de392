/*
 * Requests a token for a target user id and stores the private user in the response as the
 * session's current user. request passes BaseService.executeValidated two helper objects, built
 * from the current user and from the identifier, along with the caller's success and failure
 * callbacks. buildResultFor checks only that the current user is valid.
 */
package im.getsocial.sdk.userflows;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.session.SessionUserStore;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.tasks.BaseService;
import validation.Validation;

public final class UserTokenRequester extends BaseService {

    @Inject
    SessionUserStore store;

    private ValidationResult buildResultFor(final CurrentUser currentUser) {
        return Validation.combine(validateUser(currentUser));
    }

    public final void request(final CurrentUser user, final String identifier, final CompletionCallback success,
                              final FailureCallback failure) {
        executeValidated(new com.facebook.appevents.codeless.a_2(this, user, 25),
                         new com.facebook.appevents.codeless.a_2(this, identifier, 26),
                         success, failure);
    }

    private ValidationResult requestTokenFor(final String targetUserId) {
        // Uses the injected store, so the response replaces the current user held there.
        return api().requestToken(targetUserId).consume(new PrivateUserCallback(store, 0));
    }

    public static ValidationResult requestTokenFor(UserTokenRequester userTokenRequester, String targetUserId) { return userTokenRequester.requestTokenFor(targetUserId); }

    public static ValidationResult buildResultFor(UserTokenRequester userTokenRequester, CurrentUser currentUser) { return userTokenRequester.buildResultFor(currentUser); }
}
