package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Simplified Chinese.
 */
public final class ChineseSimplifiedLanguageProvider extends LanguageProvider {
    public ChineseSimplifiedLanguageProvider() {
        super("zh-Hans");
    }
}
