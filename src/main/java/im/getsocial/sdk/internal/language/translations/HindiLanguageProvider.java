package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Hindi.
 */
public final class HindiLanguageProvider extends LanguageProvider {
    public HindiLanguageProvider() {
        super("hi");
    }
}
