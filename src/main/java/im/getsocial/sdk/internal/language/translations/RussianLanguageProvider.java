package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Russian.
 */
public final class RussianLanguageProvider extends LanguageProvider {
    public RussianLanguageProvider() {
        super("ru");
    }
}
