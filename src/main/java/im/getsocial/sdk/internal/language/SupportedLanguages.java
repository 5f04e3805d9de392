/*
 * Holds the set of language codes accepted as supported, plus a table that maps regional Chinese
 * codes to their script codes. Both are fixed in static initialisers and only read afterwards.
 */
package im.getsocial.sdk.internal.language;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class SupportedLanguages {

    /**
     * This list is wider than the resolver's provider map. A code such as "bn" counts as supported
     * here, yet the resolver returns the English provider for it.
     */
    final static String[] LANGUAGES = {
            "bn",
            "bho",
            "zh-Hans",
            "zh-Hant",
            "da",
            "nl",
            "en",
            "fr",
            "de",
            "gu",
            "hi",
            "is",
            "id",
            "it",
            "ja",
            "kn",
            "ko",
            "es-419",
            "ms",
            "ml",
            "mr",
            "nb",
            "pl",
            "pt",
            "pt-br",
            "pa",
            "ru",
            "es",
            "sv",
            "tl",
            "ta",
            "te",
            "th",
            "tr",
            "uk",
            "vi"
    };

    private final static Map<String, List<String>> variantsByScript = new HashMap<String, List<String>>();

    static {
        List<String> Hans = Arrays.asList("zh", "zh-CN", "zh-SG");
        variantsByScript.put("zh-Hans", Hans);
        List<String> Hant = Arrays.asList("zh-TW", "zh-HK");
        variantsByScript.put("zh-Hant", Hant);
    }

    /**
     * Returns the script key whose variant list contains the code, for example "zh-TW" gives
     * "zh-Hant" and plain "zh" gives "zh-Hans". Any code not in a list gives null. The two lists
     * share no entry, so the map's iteration order cannot change the result.
     */
    public static String getScriptForVariant(final String languageCode) {
        for (Map.Entry<String, List<String>> entry : variantsByScript.entrySet()) {
            if (entry.getValue().contains(languageCode)) {
                return entry.getKey();
            }
        }

        return null;
    }

    private SupportedLanguages() {
    }

    public static boolean isSupported(final String languageCode) {
        // The match is exact and case-sensitive and scans the whole array on each call.
        return Arrays.asList(LANGUAGES).contains(languageCode);
    }
}
