package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Indonesian.
 */
public final class IndonesianLanguageProvider extends LanguageProvider {
    public IndonesianLanguageProvider() {
        super("id");
    }
}
