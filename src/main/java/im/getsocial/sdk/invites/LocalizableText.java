package im.getsocial.sdk.invites;

import im.getsocial.sdk.GetSocial;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A text in several languages, keyed by language code; read in the SDK's current language, else
 * in English.
 */
public final class LocalizableText {
    private final Map<String, String> translations;

    public LocalizableText(final Map<String, String> translations) {
        this.translations = new HashMap<>(translations);
    }

    /** The same text in every language: it is kept under the default language, English. */
    public LocalizableText(final String text) {
        this(Collections.singletonMap("en", text));
    }

    public static LocalizableText fromString(final String text) {
        return new LocalizableText(text);
    }

    public Map<String, String> getTranslations() {
        return translations;
    }

    public String getLocalisedString() {
        final String current = translations.get(GetSocial.getLanguage());
        return current != null ? current : translations.get("en");
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof LocalizableText && translations.equals(((LocalizableText) o).translations);
    }

    @Override
    public int hashCode() {
        return translations.hashCode();
    }
}
