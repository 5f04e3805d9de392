package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in German.
 */
public final class GermanLanguageProvider extends LanguageProvider {
    public GermanLanguageProvider() {
        super("de");
    }
}
