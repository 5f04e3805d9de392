package im.getsocial.sdk.internal.language.provider;

import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.language.service.LanguageService;

/**
 * The language requests are made in: the SDK's current one.
 */
public final class LanguageProvider {
    @Inject
    LanguageService service;

    public String current() {
        return service.getLanguage();
    }

    public String getLanguage() {
        return current();
    }
}
