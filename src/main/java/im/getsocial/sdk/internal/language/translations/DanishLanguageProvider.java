package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Danish.
 */
public final class DanishLanguageProvider extends LanguageProvider {
    public DanishLanguageProvider() {
        super("da");
    }
}
