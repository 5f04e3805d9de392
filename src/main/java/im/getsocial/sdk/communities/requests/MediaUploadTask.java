/*
 * Wraps one media attachment upload as a Runnable, so it can run wherever a Runnable is accepted,
 * with taskType choosing which uploader handles it.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.media.MediaAttachment;

import java.util.concurrent.CountDownLatch;

public final class MediaUploadTask
    implements Runnable
{

    @Override
    public final void run()
    {
        int taskType = this.taskType;
        CountDownLatch latch = this.latch;
        MediaAttachment attachment = this.attachment;
        // Type 0 goes to MediaUploader and any other value to PostAttachmentsUploader; both get
        // the same latch, which this class only passes on and never counts down itself.
        switch(taskType)
        {
        case 0:
            MediaUploader.uploadAndCount(attachment, latch);
            return;
        default:
            PostAttachmentsUploader.uploadAttachmentFor(attachment, latch);
            return;
        }
    }

    public final CountDownLatch latch;
    public final MediaAttachment attachment;
    public final int taskType;

    public MediaUploadTask(MediaAttachment attachment1, CountDownLatch latch1, int i)
    {
        super();
        taskType = i;
        attachment = attachment1;
        latch = latch1;
    }

}
