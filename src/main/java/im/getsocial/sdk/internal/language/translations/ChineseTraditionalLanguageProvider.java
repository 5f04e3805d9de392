package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Traditional Chinese.
 */
public final class ChineseTraditionalLanguageProvider extends LanguageProvider {
    public ChineseTraditionalLanguageProvider() {
        super("zh-Hant");
    }
}
