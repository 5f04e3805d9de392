package im.getsocial.sdk.invites;

import im.getsocial.sdk.internal.util.Preconditions2;

import java.util.Map;

public final class LocalizableTextUtils {
    private LocalizableTextUtils() {
    }

    /**
     * Text that Preconditions2.isEmpty accepts yields null rather than a LocalizableText, so
     * callers must handle null.
     */
    public static LocalizableText fromString(String text) {
        if (Preconditions2.isEmpty(text)) {
            return null;
        }
        return new LocalizableText(text);
    }

    public static Map<String, String> getTranslations(LocalizableText localizableText) {
        return localizableText.getTranslations();
    }
}
