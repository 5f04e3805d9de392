/*
 * Changes and reads the stored language through an injected service. A new code passes the
 * validator first. Only a valid code is written to the service, after which a session refresh
 * starts.
 */
package im.getsocial.sdk.internal.language.provider;

import im.getsocial.sdk.userflows.SessionRefresher;
import im.getsocial.sdk.internal.tasks.ActionHandler;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.language.LanguageValidator;
import im.getsocial.sdk.internal.language.service.LanguageService;

public final class LanguageManager implements ActionHandler {

    @Inject
    LanguageService service;

    public LanguageManager() {
        EventDispatcher.inject(this);
    }

    // A valid language code is stored and the session refreshed.
    public final boolean changeLanguage(final String language) {
        // The return value tells the caller whether validation succeeded. On failure nothing is
        // stored and no refresh happens.
        return (LanguageValidator.validate(language)
                .onSuccess(validLanguage -> trackLanguage(validLanguage)))
                .isSuccess();
    }

    public final String getLanguage() {
        return service.getLanguage();
    }

    private void trackLanguage(final String language) {
        // Storing comes first, so the refresh starts only after the service holds the new code.
        service.setLanguage(language);

        new SessionRefresher().refresh();
    }
}
