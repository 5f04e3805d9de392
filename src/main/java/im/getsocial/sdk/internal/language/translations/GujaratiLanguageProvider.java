package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Gujarati.
 */
public final class GujaratiLanguageProvider extends LanguageProvider {
    public GujaratiLanguageProvider() {
        super("gu");
    }
}
