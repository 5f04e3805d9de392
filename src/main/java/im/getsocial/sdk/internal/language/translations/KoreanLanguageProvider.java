package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Korean.
 */
public final class KoreanLanguageProvider extends LanguageProvider {
    public KoreanLanguageProvider() {
        super("ko");
    }
}
