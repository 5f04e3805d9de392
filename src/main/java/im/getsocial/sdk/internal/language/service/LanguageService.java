package im.getsocial.sdk.internal.language.service;

import im.getsocial.sdk.internal.language.current.CurrentLanguage;

/**
 * The language the SDK uses: the one set last, else the device's.
 */
public final class LanguageService {
    private String language;

    public synchronized String getLanguage() {
        if (language == null) {
            language = CurrentLanguage.getCurrentLanguage();
        }
        return language;
    }

    public synchronized void setLanguage(final String language) {
        this.language = language;
    }
}
