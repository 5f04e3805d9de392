package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Turkish.
 */
public final class TurkishLanguageProvider extends LanguageProvider {
    public TurkishLanguageProvider() {
        super("tr");
    }
}
