/*
 * Reads the getsocial.json asset once, in the constructor, and answers string and boolean lookups
 * from it. A key is found by walking the nested objects named by its chain, then reading the key's
 * own name in the object reached. A read or parse failure is logged and leaves an empty root, so
 * later lookups return null or the caller's default rather than throwing.
 */
package im.getsocial.sdk.internal.billing;

import android.content.Context;

import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.ConfigSource;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonConfig implements ConfigSource {
    private static final Logger2 logger = LoggerFactory.getLogger(JsonConfig.class);
    private final JSONObject root;

    @Inject
    public JsonConfig(Context context) {
        root = loadConfig(context);
    }

    private JSONObject resolveSection(MetaDataKey key) {
        final List<MetaDataKey> path = key.chain();
        JSONObject current = root;
        for (MetaDataKey section : path) {
            // A missing or non-object level ends the walk with a fresh empty object, so the
            // caller's lookup misses instead of throwing.
            current = current.optJSONObject(section.name());
            if (current == null) return new JSONObject();
        }

        return current;
    }

    private static JSONObject loadConfig(Context context) {
        try (InputStream is = context.getResources().getAssets().open("getsocial.json")){
            return new JSONObject(readAll(is));
        } catch (IOException ex) {
            logger.error("Failed to get `getsocial.json`");
            logger.error(ex);
        } catch (JSONException ex) {
            logger.error("Failed to parse `getsocial.json`");
            logger.error(ex);
        }

        return new JSONObject();
    }

    private static String readAll(InputStream is) throws IOException {
        // Lines are joined without their terminators; JSON accepts this because line breaks
        // between tokens are only whitespace.
        try(BufferedReader reader = new BufferedReader(new InputStreamReader(is, Charset.defaultCharset()))) {
            final StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) sb.append(line);

            return sb.toString();
        }
    }

    @Override
    public final String getString(MetaDataKey key) {
        final JSONObject section = resolveSection(key);
        // isNull is true both for an absent key and for a JSON null, and either case yields null.
        // Other values, numbers included, come back from optString as text.
        if (section.isNull(key.name())) {
            return null;
        }

        return section.optString(key.name(), null);
    }

    @Override
    public final boolean getBoolean(MetaDataKey key, boolean def) {
        final JSONObject section = resolveSection(key);
        return section.optBoolean(key.name(), def);
    }
}
