package im.getsocial.sdk.internal.language.translations;

/**
 * The SDK's texts in Spanish.
 */
public final class SpanishLanguageProvider extends LanguageProvider {
    public SpanishLanguageProvider() {
        super("es");
    }
}
