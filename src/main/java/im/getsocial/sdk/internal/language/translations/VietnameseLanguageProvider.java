package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Vietnamese.
 */
public final class VietnameseLanguageProvider extends LanguageProvider {
    public VietnameseLanguageProvider() {
        super("vi");
    }
}
