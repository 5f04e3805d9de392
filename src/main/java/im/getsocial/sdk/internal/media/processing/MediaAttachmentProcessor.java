/*
 * Fills in the image and video URLs of an attachment's internal data by running a fresh
 * MediaUrlExtractor over the data's source with the given context.
 */
package im.getsocial.sdk.internal.media.processing;

import im.getsocial.sdk.internal.media.model.AttachmentContext;
import im.getsocial.sdk.internal.media.model.MediaAttachmentData;
import im.getsocial.sdk.internal.model.MediaType;
import im.getsocial.sdk.internal.media.model.MediaUrls;
import im.getsocial.sdk.media.MediaAttachment;
import im.getsocial.sdk.media.MediaAttachmentFactory;

public final class MediaAttachmentProcessor
{
    public static void process(MediaAttachment attachment, AttachmentContext context)
    {
        // Unwraps the public attachment into its internal data and hands it to the overload below.
        MediaAttachmentProcessor.process(MediaAttachmentFactory.getData(attachment), context);
        return;
    }

    public static void process(MediaAttachmentData data, AttachmentContext context)
    {
        // Null data, a null source or a null extraction result leave the data untouched.
        if ((data != null) && (data.getSource() != null)) {
            MediaUrls urls = new MediaUrlExtractor().extract(data.getSource(), context);
            if (urls != null) {
                data.setUrl(MediaType.IMAGE, urls.image());
                // video() is null when there is no "mp4" key, and that null is still passed to
                // setUrl.
                data.setUrl(MediaType.VIDEO, urls.video());
            }
        }
        return;
    }

    private MediaAttachmentProcessor()
    {
        return;
    }
}
