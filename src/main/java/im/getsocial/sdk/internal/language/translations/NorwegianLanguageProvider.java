package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Norwegian.
 */
public final class NorwegianLanguageProvider extends LanguageProvider {
    public NorwegianLanguageProvider() {
        super("nb");
    }
}
