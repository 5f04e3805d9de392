/*
 * Posts an activity in three steps: it checks the poll content, uploads the content's media, then
 * sends the content with the session access token. post runs execute with validate as the check
 * and uploadAndPost as the action. uploadAndPost passes PostAttachmentsUploader a deferred call to
 * the private post, which the uploader invokes after its waits. store is injected and read only at
 * send time, so it must be set before that step runs. Static entry points let outside code reach
 * validation and both steps.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.communities.PollOptionContent;
import im.getsocial.sdk.communities.PostActivityTarget;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.internal.session.store.SessionStore;

import java.util.List;

public class PostActivityOperation extends BaseService {

  @Inject
  SessionStore store;

  /**
   * Only content with a poll is checked, and content without one passes. A poll fails with error
   * 204 if it has no options. It also fails at the first option whose id is an empty string, or
   * that has neither text nor attachment; a null option id is accepted. Example: options [id "a"
   * with text, id null with no text and no attachment] fail at the second option with "Text or
   * Attachment is mandatory".
   */
  private static ValidationResult validate(final ActivityContent content) {
    if (content.getPoll() != null) {
      final List<PollOptionContent> pollOptions = content.getPoll().getPollOptions();
      if (pollOptions.size() == 0) {
        return ValidationResult.failure(new GetSocialError(204, "Poll Options can not be empty"));
      }
      for (PollOptionContent pollOptionContent : pollOptions) {
        if (pollOptionContent.getOptionId() != null && pollOptionContent.getOptionId().isEmpty()) {
          return ValidationResult.failure(new GetSocialError(204, "Empty string is not a valid optionId"));
        } else if (pollOptionContent.getText() == null && pollOptionContent.getAttachment() == null) {
          return ValidationResult.failure(new GetSocialError(204, "Text or Attachment is mandatory"));
        }
      }
    }
    return ValidationResult.success();
  }

  private Task uploadAndPost(final ActivityContent content, final PostActivityTarget target) {
    // The post call is a lambda, so it runs only when uploadAll calls it at its end.
    return new PostAttachmentsUploader().uploadAll(content, () -> post(content, target));
  }

  private Task post(final ActivityContent content, final PostActivityTarget target) {
    return service().postActivity(content, target, store.accessToken());
  }

  public final void post(final ActivityContent content, final PostActivityTarget target,
                         final Callback<GetSocialActivity> success, final FailureCallback failure) {
    execute(() -> validate(content), () -> uploadAndPost(content, target), success, failure);
  }

  // Entry points for the shared task objects (ActivityContentCallable, PostActivityCallable).
  public static ValidationResult validateContent(final ActivityContent content) {
    return validate(content);
  }

  public static Task postFor(final PostActivityOperation owner, final ActivityContent content, final PostActivityTarget target) {
    return owner.post(content, target);
  }

  public static Task uploadAndPostFor(final PostActivityOperation owner, final ActivityContent content, final PostActivityTarget target) {
    return owner.uploadAndPost(content, target);
  }
}
