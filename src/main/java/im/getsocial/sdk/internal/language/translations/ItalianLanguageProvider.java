package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Italian.
 */
public final class ItalianLanguageProvider extends LanguageProvider {
    public ItalianLanguageProvider() {
        super("it");
    }
}
