package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Dutch.
 */
public final class DutchLanguageProvider extends LanguageProvider {
    public DutchLanguageProvider() {
        super("nl");
    }
}
