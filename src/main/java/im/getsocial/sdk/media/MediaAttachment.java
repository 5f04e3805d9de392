/*
 * Wraps a MediaAttachmentData built from an image bitmap, an image URL, raw video bytes or a video
 * URL. Each static factory picks the matching MediaAttachmentData builder. The URL getters query
 * that data by MediaType, and getEncodedPayload turns a stored payload into Base64 text.
 */
package im.getsocial.sdk.media;

import android.graphics.Bitmap;
import android.util.Base64;

import im.getsocial.sdk.internal.media.model.MediaAttachmentData;
import im.getsocial.sdk.internal.media.model.MediaPayload;
import im.getsocial.sdk.internal.model.MediaType;
import im.getsocial.sdk.internal.platform.ValueFormatter;

public final class MediaAttachment {
    private final MediaAttachmentData data;

    public MediaAttachment(MediaAttachmentData data) {
        this.data = data;
    }

    /**
     * The bitmap is first turned into bytes by ValueFormatter, so the attachment data keeps bytes
     * rather than the Bitmap itself.
     */
    public static MediaAttachment image(Bitmap bitmap) {
        final byte[] bytes = ValueFormatter.encodeBitmap(bitmap);
        final MediaAttachmentData data = MediaAttachmentData.fromImage(bytes);
        return new MediaAttachment(data);
    }

    public static MediaAttachment imageUrl(String imageUrl) {
        final MediaAttachmentData data = MediaAttachmentData.fromImageUrl(imageUrl);
        return new MediaAttachment(data);
    }

    public static MediaAttachment video(byte[] data) {
        final MediaAttachmentData dataObject = MediaAttachmentData.fromVideo(data);
        return new MediaAttachment(dataObject);
    }

    public static MediaAttachment videoUrl(String videoUrl) {
        final MediaAttachmentData data = MediaAttachmentData.fromVideoUrl(videoUrl);
        return new MediaAttachment(data);
    }

    public final String getImageUrl() {
        return data.getUrl(MediaType.IMAGE);
    }

    public final String getVideoUrl() {
        return data.getUrl(MediaType.VIDEO);
    }

    @Override
    public final String toString() {
        return "MediaAttachment{" +
                ", _imageUrl='" + getImageUrl() + "'\n" +
                ", _videoUrl='" + getVideoUrl() + "'\n" +
                '}';
    }

    public final MediaAttachmentData getData() {
        return data;
    }

    /**
     * Returns null when no payload is held or when its type differs from mediaType, so asking for
     * VIDEO on an image payload gives null. Base64.DEFAULT wraps the output into lines.
     */
    public final String getEncodedPayload(MediaType mediaType) {
        final MediaPayload payload = data.getPayload();
        if (payload == null) {
            return null;
        }

        if (payload.getType() != mediaType) {
            return null;
        }

        return Base64.encodeToString(payload.getBytes(), Base64.DEFAULT);
    }
}
