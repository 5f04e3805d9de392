package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Malay.
 */
public final class MalayLanguageProvider extends LanguageProvider {
    public MalayLanguageProvider() {
        super("ms");
    }
}
