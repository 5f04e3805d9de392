/*
 * Produces the current language code. A fresh instance is built on every call so that injection
 * fills its clock field. The value that field's connect() returns is passed through the validator,
 * and the code falls back to "en" when validation yields no value.
 */
package im.getsocial.sdk.internal.language.current;

import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.billing.Clock2;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.language.LanguageValidator;

public final class CurrentLanguage {
    private static final Logger2 logger = LoggerFactory.getLogger(CurrentLanguage.class);

    @Inject
    Clock2 internalClock;

    public static String getCurrentLanguage() {
        final CurrentLanguage currentLanguageUtils = new CurrentLanguage();

       Result<String> result = (LanguageValidator.validate(currentLanguageUtils
                .internalClock.connect()));

        if (result.hasValue()) {
            return result.getValue();
        }

        logger.debug("Returning default language en");
        return "en";
    }

    public CurrentLanguage() {
        // The field is filled here, so getCurrentLanguage depends on this constructor running
        // before it reads internalClock.
        EventDispatcher.inject(this);
    }
}
