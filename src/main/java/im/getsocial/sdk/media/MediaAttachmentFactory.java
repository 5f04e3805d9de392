/*
 * Static helpers that move between MediaAttachment and its MediaAttachmentData, build an
 * attachment from two URLs, and forward payload encoding.
 */
package im.getsocial.sdk.media;

import im.getsocial.sdk.internal.media.model.MediaAttachmentData;
import im.getsocial.sdk.internal.model.MediaType;

public final class MediaAttachmentFactory {
    public static MediaAttachmentData getData(MediaAttachment attachment) {
        return attachment == null ? null : attachment.getData();
    }

    private MediaAttachmentFactory() {

    }

    public static MediaAttachment wrap(MediaAttachmentData data) {
        return new MediaAttachment(data);
    }

    /**
     * Gives null only when both URLs are null; a single URL still yields an attachment, with the
     * other left null.
     */
    public static MediaAttachment create(String imageUrl, String videoUrl) {
        if (imageUrl == null && videoUrl == null) {
            return null;
        } else {
            final MediaAttachmentData data = new MediaAttachmentData(imageUrl, videoUrl);
            return new MediaAttachment(data);
        }
    }

    /**
     * attachment must be non-null here, since it is dereferenced directly.
     */
    public static String getEncodedPayload(MediaAttachment attachment, MediaType mediaType) {
        return attachment.getEncodedPayload(mediaType);
    }
}
