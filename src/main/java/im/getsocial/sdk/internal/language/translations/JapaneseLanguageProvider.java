package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Japanese.
 */
public final class JapaneseLanguageProvider extends LanguageProvider {
    public JapaneseLanguageProvider() {
        super("ja");
    }
}
