/*
 * Uploads an activity's media on parallel jobs, waits for them, then runs a follow-up task and
 * returns its value. uploadAll starts one async job per content attachment and, if there is a
 * poll, one per poll option. Each job processes its media in the activity feed context and then
 * counts down its latch. The method waits on the poll-option latch first, then on the attachment
 * latch, and only then calls uploadedTask.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.communities.PollOptionContent;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.ValueTask;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.internal.media.model.AttachmentContext;
import im.getsocial.sdk.internal.media.processing.MediaAttachmentProcessor;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public class PostAttachmentsUploader extends BaseService {

  private static void uploadAttachment(final MediaAttachment attachment, final CountDownLatch latch) {
    MediaAttachmentProcessor.process(attachment, AttachmentContext.ACTIVITY_FEED);
    latch.countDown();
  }

  private static void uploadPollOption(final PollOptionContent option, final CountDownLatch latch) {
    MediaAttachmentProcessor.process(option.getAttachment(), AttachmentContext.ACTIVITY_FEED);
    latch.countDown();
  }

  public final <T> T uploadAll(final ActivityContent content, final ValueTask<T> uploadedTask) {
    // The latch starts at the attachment count, so each attachment job lowers it once; with no
    // attachments it starts at zero and the later await returns at once. Example: three
    // attachments give a count of 3, and await returns after the third countDown.
    final CountDownLatch latch = new CountDownLatch(content.getAttachments().size());
    for (final MediaAttachment attachment : content.getAttachments()) {
      runAsync(() -> uploadAttachment(attachment, latch));
    }
    if (content.getPoll() != null) {
      List<PollOptionContent> pollOptions = content.getPoll().getPollOptions();
      // A separate latch sized to the option count, so poll uploads are awaited apart from the
      // attachments.
      final CountDownLatch optionsLatch = new CountDownLatch(pollOptions.size());
      for (final PollOptionContent option : pollOptions) {
        runAsync(() -> uploadPollOption(option, optionsLatch));
      }
      try {
        optionsLatch.await();
      } catch (InterruptedException ignore) {
      }
    }
    // all uploads have to finish before the follow-up task runs
    try {
      latch.await();
    } catch (InterruptedException ignore) {
    }
    return uploadedTask.call();
  }

  // Entry point for the shared task object (MediaUploadTask, other types).
  public static void uploadAttachmentFor(final MediaAttachment attachment, final CountDownLatch latch) {
    uploadAttachment(attachment, latch);
  }
}
