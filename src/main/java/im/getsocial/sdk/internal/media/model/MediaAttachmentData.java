package im.getsocial.sdk.internal.media.model;

import im.getsocial.sdk.internal.model.MediaType;

import java.util.EnumMap;
import java.util.Map;

/**
 * What a media attachment holds: the URLs of its image and video, and the bytes given on the
 * device until they are uploaded and replaced by URLs.
 */
public final class MediaAttachmentData {
    private final Map<MediaType, String> urls = new EnumMap<>(MediaType.class);
    private final MediaPayload payload;

    public MediaAttachmentData(final String imageUrl, final String videoUrl) {
        this(null);
        setUrl(MediaType.IMAGE, imageUrl);
        setUrl(MediaType.VIDEO, videoUrl);
    }

    private MediaAttachmentData(final MediaPayload payload) {
        this.payload = payload;
    }

    public static MediaAttachmentData fromImage(final byte[] bytes) {
        return new MediaAttachmentData(new MediaPayload(MediaType.IMAGE, bytes));
    }

    public static MediaAttachmentData fromVideo(final byte[] bytes) {
        return new MediaAttachmentData(new MediaPayload(MediaType.VIDEO, bytes));
    }

    public static MediaAttachmentData fromImageUrl(final String url) {
        return new MediaAttachmentData(url, null);
    }

    public static MediaAttachmentData fromVideoUrl(final String url) {
        return new MediaAttachmentData(null, url);
    }

    public String getUrl(final MediaType type) {
        return urls.get(type);
    }

    public void setUrl(final MediaType type, final String url) {
        if (url != null) {
            urls.put(type, url);
        }
    }

    public MediaPayload getPayload() {
        return payload;
    }

    /** The bytes still to be uploaded, or null when the attachment is given by URL. */
    public MediaPayload getSource() {
        return payload;
    }
}
