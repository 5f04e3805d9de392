/*
 * Updates the current user's properties after first resolving the avatar URL through
 * MediaUrlExtractor. updateAvatar passes BaseService.execute a validation supplier, a work
 * supplier that rewrites the avatar and sends the update, and the caller's two callbacks. The
 * injected sessionUserStore goes to the PrivateUserCallback that consumes the update result.
 */
package im.getsocial.sdk.userflows;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.session.SessionUserStore;
import im.getsocial.sdk.user.UserProperties;
import im.getsocial.sdk.validation.Validators;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.internal.media.model.AttachmentContext;
import im.getsocial.sdk.internal.media.model.MediaUrls;
import im.getsocial.sdk.internal.media.processing.MediaUrlExtractor;

import validation.Validation;

public final class CurrentUserAvatarSync extends BaseService {

    @Inject
    SessionUserStore sessionUserStore;

    public final void updateAvatar(final CurrentUser user,
                                   final UserProperties userProperties,
                                   final CompletionCallback completionCallback,
                                   final FailureCallback failureCallback) {
        execute(() -> validate(userProperties, user),
                () -> loadAvatar(userProperties),
                completionCallback, failureCallback);
    }

    private ValidationResult validate(UserProperties userProperties, CurrentUser user) {
        // Merges the property check and the check of the user into a single ValidationResult.
        return Validation.combine(
                Validators.validateUserProperties(userProperties),
                checkUser(user)
        );
    }

    private ValidationResult loadAvatar(UserProperties userProperties) {

        MediaUrls media = new MediaUrlExtractor().extract(userProperties.getAvatarUrl(), AttachmentContext.USER_AVATAR);

        // If extraction returns null, the avatar URL stays as given. Otherwise it is replaced with
        // the extracted image URL, which changes the caller's UserProperties object in place.
        if (media != null) {
            userProperties.avatarUrl = media.image();
        }

        return mobileResult().updateProperties(userProperties)
                .consume(new PrivateUserCallback(sessionUserStore, 3));

    }

    // Entry point for the shared task object (app.async.DispatchCallback kind 7).
    public static ValidationResult validateFor(CurrentUserAvatarSync sync, UserProperties userProperties, CurrentUser user) {
        // A static wrapper that runs the private validation for a given instance, so code outside
        // this class can reuse it.
        return sync.validate(userProperties, user);
    }
}
