package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Swedish.
 */
public final class SwedishLanguageProvider extends LanguageProvider {
    public SwedishLanguageProvider() {
        super("sv");
    }
}
