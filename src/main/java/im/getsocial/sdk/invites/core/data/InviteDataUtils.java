package im.getsocial.sdk.invites.core.data;

import im.getsocial.sdk.internal.media.model.MediaUrls;

import java.util.Map;

/**
 * The image of an invite's link parameters: its bytes before the upload ("$image"), its URL after.
 */
public final class InviteDataUtils {
    private static final String IMAGE = "$image";

    private InviteDataUtils() {
    }

    public static byte[] readImageBytes(final Map<String, Object> linkParams) {
        final Object image = linkParams.get(IMAGE);
        return image instanceof byte[] ? (byte[]) image : null;
    }

    /** Puts the uploaded image's URL in place of its bytes; a failed upload leaves the map as it is. */
    public static void attachImageToMap(final Map<String, Object> linkParams, final MediaUrls urls) {
        if (urls != null) {
            linkParams.put(IMAGE, urls.image());
        }
    }
}
