package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in French.
 */
public final class FrenchLanguageProvider extends LanguageProvider {
    public FrenchLanguageProvider() {
        super("fr");
    }
}
