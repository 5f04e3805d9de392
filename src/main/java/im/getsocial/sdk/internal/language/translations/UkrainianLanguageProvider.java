package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Ukrainian.
 */
public final class UkrainianLanguageProvider extends LanguageProvider {
    public UkrainianLanguageProvider() {
        super("uk");
    }
}
