/*
 * Parses a push payload string into a SilentPayload or a NotificationEntry, chosen by the numeric
 * s flag. parse treats the whole string as the payload. parseWithGsData first searches the JSON
 * tree for a gs_data object and throws JSONException when none is found.
 */
package im.getsocial.sdk.notifications.internal.model;

import java.util.Iterator;

import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NotificationPayload {

    private static final Logger2 log = LoggerFactory.getLogger(NotificationPayload.class);

    public static NotificationPayload parse(final String payloadString) throws JSONException {
        return fromJson(new JSONObject(payloadString));
    }

    public static NotificationPayload parseWithGsData(final String payloadString) throws JSONException {
        final JSONObject payload = findGsData(new JSONObject(payloadString));
        if (payload != null) {
            return fromJson(payload);
        }
        throw new JSONException("Failed to find gsdata key");
    }

    private static NotificationPayload fromJson(final JSONObject payload) {
        try {
            // toString(2) can throw JSONException, and then the compact form is logged instead.
            log.debug("Trying to parse: " + payload.toString(2));
        } catch (final JSONException e) {
            log.debug("Failed to parse: " + payload.toString());
        }
        // Example: s of 1 gives a SilentPayload; a missing s defaults to 0 and gives a
        // NotificationEntry.
        final boolean isSilent = payload.optLong("s", 0) != 0;

        if (isSilent) {
            return new SilentPayload();
        } else {
            return new NotificationEntry(payload);
        }
    }

    /**
     * Searches the object and its nested objects for the "gs_data" entry.
     */
    private static JSONObject findGsData(final JSONObject input) {
        // If gs_data exists but is not an object, null is returned and nested objects are not
        // searched.
        if (input.has("gs_data")) {
            return input.optJSONObject("gs_data");
        }

        // Depth-first in key iteration order; the first match wins, and arrays are never searched.
        final Iterator<String> keys = input.keys();
        while (keys.hasNext()) {
            final String key = keys.next();
            final JSONObject object = input.optJSONObject(key);
            if (object != null) {
                final JSONObject result = findGsData(object);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    public abstract boolean isSilent();
}
