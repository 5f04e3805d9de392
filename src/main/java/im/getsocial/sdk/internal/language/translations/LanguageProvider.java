package im.getsocial.sdk.internal.language.translations;

/**
 * The texts of one language of the SDK, chosen by LanguageResolver by its code. PluralRules picks
 * among the plural forms; no file gives their texts, so they are unset.
 */
public abstract class LanguageProvider {
    public final String code;
    public String pluralOne;
    public String pluralOther;
    public String pluralMany;
    public String defaultPluralOne;
    public String defaultPluralOther;
    public String defaultPluralMany;

    protected LanguageProvider(final String code) {
        this.code = code;
    }
}
