/*
 * Processes every attachment of a chat message before running a follow-up task. upload starts one
 * MediaUploadTask per attachment through runAsync, all sharing one CountDownLatch sized to the
 * attachment count. It blocks on that latch and only then calls the given task, returning what
 * that task produces. The finally block in uploadAttachment makes each attachment count down once,
 * whether processing returns or throws.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.communities.ChatMessage;
import im.getsocial.sdk.communities.ChatMessageContent;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.ValueTask;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.internal.media.model.AttachmentContext;
import im.getsocial.sdk.internal.media.processing.MediaAttachmentProcessor;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

public class MediaUploader extends BaseService
{
    public final Task<Result<ChatMessage>> upload(ChatMessageContent content, ValueTask<Task<Result<ChatMessage>>> task) {
        // The latch is sized to the list. With three attachments it starts at 3, and await returns
        // after all three tasks count down. With no attachments it starts at 0, and await returns
        // at once.
        final CountDownLatch countDownLatch = new CountDownLatch(content.getAttachments().size());
        final Iterator<MediaAttachment> iterator = content.getAttachments().iterator();
        while (iterator.hasNext()) {
            this.runAsync(new MediaUploadTask(iterator.next(), countDownLatch, 0));
        }
        try {
            countDownLatch.await();
        }
        catch (InterruptedException ex) {}
        return task.call();
    }

    private static
    void uploadAttachment(MediaAttachment attachment, CountDownLatch countDownLatch) {
        try {
            MediaAttachmentProcessor.process(attachment, AttachmentContext.ACTIVITY_FEED);
        }
        finally {
            // Counts down whether upload returns or throws, so the latch always reaches zero
            // and upload() does not wait forever.
            countDownLatch.countDown();
        }
    }

    // Entry point for the shared task object created above.
    public static void uploadAndCountDown(MediaAttachment attachment, CountDownLatch countDownLatch) {
        uploadAttachment(attachment, countDownLatch);
    }

    // Entry point for the shared task object (MediaUploadTask type 0).
    public static void uploadAndCount(MediaAttachment attachment, CountDownLatch countDownLatch) {
        uploadAttachment(attachment, countDownLatch);
    }
}
