package im.getsocial.sdk.consts;

/**
 * The language codes of the SDK; the language lookup logs under this name.
 */
public final class LanguageCodes {
    private LanguageCodes() {
    }
}
