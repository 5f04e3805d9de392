package im.getsocial.sdk.invites.core.data;

import im.getsocial.sdk.internal.media.model.MediaUrls;
import im.getsocial.sdk.invites.model.InviteData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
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

    /** Puts the uploaded media's URLs into the invite data (image in id, GIF in name, video in shortCode). */
    public static void attachImageToData(final InviteData data, final MediaUrls urls) {
        if (urls != null) {
            data.id = urls.image();
            data.name = urls.animation();
            data.shortCode = urls.video();
        }
    }

    /**
     * Fills the placeholders of an invite text: [APP_ID], [USER_NAME], [APP_INVITE_URL] and
     * [key] for each text link parameter; encode URL-encodes the values put in.
     */
    public static String formatText(final String text, final String appId, final String userName, final String url,
                                    final Map<String, String> params, final boolean encode) {
        if (text == null) {
            return "";
        }
        String result = text;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            result = replace(result, "[" + entry.getKey() + "]", entry.getValue(), encode);
        }
        result = replace(result, "[APP_ID]", appId, encode);
        result = replace(result, "[USER_NAME]", userName, encode);
        return replace(result, "[APP_INVITE_URL]", url, encode);
    }

    private static String replace(final String text, final String placeholder, final String value, final boolean encode) {
        String replacement = value == null ? "" : value;
        if (encode) {
            try {
                replacement = URLEncoder.encode(replacement, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return text.replace(placeholder, replacement);
    }
}
