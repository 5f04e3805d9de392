package im.getsocial.sdk.internal.media.model;

import im.getsocial.sdk.internal.model.MediaType;

/**
 * Media given as bytes on the device, still to be uploaded.
 */
public final class MediaPayload {
    private final MediaType type;
    private final byte[] bytes;

    public MediaPayload(final MediaType type, final byte[] bytes) {
        this.type = type;
        this.bytes = bytes;
    }

    /** An image of the given bytes; null when there are none. */
    public static MediaPayload fromBytes(final byte[] bytes) {
        return bytes == null ? null : new MediaPayload(MediaType.IMAGE, bytes);
    }

    public MediaType getType() {
        return type;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
