package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in English.
 */
public final class EnglishLanguageProvider extends LanguageProvider {
    public EnglishLanguageProvider() {
        super("en");
    }
}
