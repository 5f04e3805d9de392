package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Polish.
 */
public final class PolishLanguageProvider extends LanguageProvider {
    public PolishLanguageProvider() {
        super("pl");
    }
}
