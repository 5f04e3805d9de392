package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Brazilian Portuguese.
 */
public final class PortugueseBrazilLanguageProvider extends LanguageProvider {
    public PortugueseBrazilLanguageProvider() {
        super("pt-br");
    }
}
