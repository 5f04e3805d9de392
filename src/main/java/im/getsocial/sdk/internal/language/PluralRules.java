/*
 * Chooses the singular or plural string for a count in the current language. The three candidate
 * strings come from the provider the resolver returns. The current language code decides whether a
 * simple one-or-other rule applies or the three-way East Slavic rule.
 */
package im.getsocial.sdk.internal.language;

import im.getsocial.sdk.internal.language.translations.LanguageProvider;

import java.util.HashSet;
import java.util.Set;

public final class PluralRules {

    private static final Set<String> eastSlavicLanguages = new HashSet<String>();

    static {
        eastSlavicLanguages.add("uk");
        eastSlavicLanguages.add("ru");
    }

    /**
     * Uses the provider's own plural strings; the default-prefixed fields are used by the method
     * below.
     */
    public static String getPluralForm(LanguageResolver languageResolver, int count) {
        LanguageProvider provider = languageResolver.getProvider();
        PluralForms forms = new PluralForms(provider.pluralOne, provider.pluralOther, provider.pluralMany);

        return selectForm(forms, count, isEastSlavic(languageResolver.currentLanguageCode()));
    }

    public static String getDefaultPluralForm(LanguageResolver languageResolver, int count) {
        LanguageProvider provider = languageResolver.getProvider();
        PluralForms forms = new PluralForms(provider.defaultPluralOne, provider.defaultPluralOther, provider.defaultPluralMany);

        return selectForm(forms, count, isEastSlavic(languageResolver.currentLanguageCode()));
    }

    private static boolean isEastSlavic(final String languageCode) {
        return eastSlavicLanguages.contains(languageCode);
    }

    // East Slavic rules: 11-14 and endings 0, 5-9 take the many form, ending 1 the one form, the rest the other form.
    private static String selectForm(PluralForms forms, int count, final boolean isEastSlavic) {
        if (!isEastSlavic) {
            // Only exactly 1 takes the one form, so 0 and 2 both take the other form.
            return count == 1 ? forms.one : forms.other;
        }

        // This tests the tens digit, which catches 11-14 and also 111-114 and similar. For
        // example, 112 gives 11 % 10 = 1, so it takes the many form, while 21 gives 2 and goes on
        // to the check of the last digit.
        if (((count / 10) % 10) == 1) {
            return forms.many;
        }

        int i = count % 10;
        if (i >= 5) {
            return forms.many;
        }

        if (i == 0) {
            return forms.many;
        }

        if (i == 1) {
            return forms.one;
        }

        // Only last digits 2 to 4 reach this line, for example 23 or 102.
        return forms.other;
    }

    private PluralRules() {
    }

    public static class PluralForms {
        final String one;
        final String other;
        final String many;

        public PluralForms(String one, String other, String many) {
            this.one = one;
            this.other = other;
            this.many = many;
        }
    }
}
