package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Icelandic.
 */
public final class IcelandicLanguageProvider extends LanguageProvider {
    public IcelandicLanguageProvider() {
        super("is");
    }
}
