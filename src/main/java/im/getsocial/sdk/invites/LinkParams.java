package im.getsocial.sdk.invites;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters of an invite link: any value, of which texts can fill placeholders.
 */
public final class LinkParams {
    private LinkParams() {
    }

    /** The entries with a String value; none when there are no parameters. */
    public static Map<String, String> getStringValues(final Map<String, Object> linkParams) {
        final Map<String, String> values = new HashMap<>();
        if (linkParams != null) {
            for (Map.Entry<String, Object> entry : linkParams.entrySet()) {
                if (entry.getValue() instanceof String) {
                    values.put(entry.getKey(), (String) entry.getValue());
                }
            }
        }
        return values;
    }
}
