package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Tagalog.
 */
public final class TagalogLanguageProvider extends LanguageProvider {
    public TagalogLanguageProvider() {
        super("tl");
    }
}
