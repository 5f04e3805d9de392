package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Portuguese.
 */
public final class PortugueseLanguageProvider extends LanguageProvider {
    public PortugueseLanguageProvider() {
        super("pt");
    }
}
