/*
 * Posts a new activity. postActivity gives execute two steps. The first checks the content's poll.
 * The second uploads the content's attachments through PostAttachmentsUploader and, when uploadAll
 * invokes the supplied lambda, sends the content to the service's postActivity with the target
 * group id and the current request context. The static ...For methods only forward to the private
 * instance methods so the lambdas can reach them.
 */
package im.getsocial.sdk.communities.requests;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.communities.PollOptionContent;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.internal.session.providers.RequestContextProvider;

import java.util.List;

public class ActivityPostRequest extends BaseService {
    /**
     * Injected; its get() supplies the request context that sendActivity attaches to each post.
     */
    @Inject
    RequestContextProvider provider;

    public final void postActivity(final @Nullable ActivityContent activityContentBuilder, @Nullable final String targetGroupId, final @Nullable Callback<GetSocialActivity> completionCallback, final @Nullable FailureCallback failureCallback) {
        execute(
                () -> validateContent(activityContentBuilder),
                () -> createActivityFor(this, activityContentBuilder, targetGroupId),
                completionCallback,
                failureCallback
        );
    }

    @NonNull
    private static ValidationResult validatePoll(@Nullable ActivityContent activityContentBuilder) {
        // Content without a poll passes; only poll options are checked.
        if (activityContentBuilder.getPoll() != null) {
            List<PollOptionContent> pollOptionContentList = activityContentBuilder.getPoll().getPollOptions();
            // A poll with zero options fails with error code 204.
            if (pollOptionContentList.size() == 0) {
                return ValidationResult.failure(new GetSocialError(204, "Poll Options can not be empty"));
            }
            for (PollOptionContent pollOptionContent : pollOptionContentList) {
                // Each option needs text or an attachment, so an option with only an attachment is
                // accepted. The first option with neither fails the whole check, also with code
                // 204.
                if ((pollOptionContent.getText() == null && pollOptionContent.getAttachment() == null)) {
                    return ValidationResult.failure(new GetSocialError(204, "Text or Attachment is mandatory"));
                }
            }
        }
        return ValidationResult.success();
    }

    // Uploads the attachments first, then posts the activity
    @NonNull
    private Result<GetSocialActivity> createActivity(final @NonNull ActivityContent activityContentBuilder, final @Nullable String identifier) {
        // The send step is passed as a lambda, so the activity is posted only when uploadAll calls
        // it.
        return new PostAttachmentsUploader().uploadAll(activityContentBuilder, () -> sendActivityFor(this, activityContentBuilder, identifier));
    }

    @NonNull
    private Result<GetSocialActivity> sendActivity(final @NonNull ActivityContent content, final @Nullable String id) {
        // The id here is the targetGroupId from postActivity, passed on unchanged.
        return service().postActivity(content, id, provider.get());
    }

    @NonNull
    public static ValidationResult validateContent(@Nullable ActivityContent activityContentBuilder) {
        return validatePoll(activityContentBuilder);
    }

    @NonNull
    public static Result sendActivityFor(ActivityPostRequest request, ActivityContent activityContentBuilder, @Nullable String id) {
        return request.sendActivity(activityContentBuilder, id);
    }

    @NonNull
    public static Result createActivityFor(ActivityPostRequest request, ActivityContent activityContentBuilder, @Nullable String id) {
        return request.createActivity(activityContentBuilder, id);
    }
}
