/*
 * Maps a language code to the provider that holds that language's translated strings. Each
 * provider is created by reflection the first time its code is requested, then cached and reused.
 * Unknown codes and failed creations get a shared English provider instead. A resolver instance
 * holds a callback that reports the current code, and its no-argument lookup asks that callback on
 * every call. The class map and the instance cache are static, so all resolvers share them.
 */
package im.getsocial.sdk.internal.language;

import im.getsocial.sdk.consts.LanguageCodes;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.language.translations.ChineseSimplifiedLanguageProvider;
import im.getsocial.sdk.internal.language.translations.ChineseTraditionalLanguageProvider;
import im.getsocial.sdk.internal.language.translations.DanishLanguageProvider;
import im.getsocial.sdk.internal.language.translations.DutchLanguageProvider;
import im.getsocial.sdk.internal.language.translations.EnglishLanguageProvider;
import im.getsocial.sdk.internal.language.translations.FrenchLanguageProvider;
import im.getsocial.sdk.internal.language.translations.GermanLanguageProvider;
import im.getsocial.sdk.internal.language.translations.GujaratiLanguageProvider;
import im.getsocial.sdk.internal.language.translations.HindiLanguageProvider;
import im.getsocial.sdk.internal.language.translations.IcelandicLanguageProvider;
import im.getsocial.sdk.internal.language.translations.IndonesianLanguageProvider;
import im.getsocial.sdk.internal.language.translations.ItalianLanguageProvider;
import im.getsocial.sdk.internal.language.translations.JapaneseLanguageProvider;
import im.getsocial.sdk.internal.language.translations.KoreanLanguageProvider;
import im.getsocial.sdk.internal.language.translations.LanguageProvider;
import im.getsocial.sdk.internal.language.translations.MalayLanguageProvider;
import im.getsocial.sdk.internal.language.translations.NorwegianLanguageProvider;
import im.getsocial.sdk.internal.language.translations.PolishLanguageProvider;
import im.getsocial.sdk.internal.language.translations.PortugueseBrazilLanguageProvider;
import im.getsocial.sdk.internal.language.translations.PortugueseLanguageProvider;
import im.getsocial.sdk.internal.language.translations.RussianLanguageProvider;
import im.getsocial.sdk.internal.language.translations.SpanishLanguageProvider;
import im.getsocial.sdk.internal.language.translations.SwedishLanguageProvider;
import im.getsocial.sdk.internal.language.translations.TagalogLanguageProvider;
import im.getsocial.sdk.internal.language.translations.TurkishLanguageProvider;
import im.getsocial.sdk.internal.language.translations.UkrainianLanguageProvider;
import im.getsocial.sdk.internal.language.translations.VietnameseLanguageProvider;

import java.util.HashMap;
import java.util.Map;

public final class LanguageResolver {

    private static final Logger2 logger = LoggerFactory.getLogger(LanguageCodes.class);

    /**
     * Returned for unmapped codes and failed creations; it is a separate object from the English
     * instance cached under "en".
     */
    private static final LanguageProvider defaultProvider = new EnglishLanguageProvider();

    /**
     * Lookups here are exact and case-sensitive, so "pt-br" matches but "pt-BR" or "PT-BR" finds
     * no key and falls back to English.
     */
    private static Map<String, Class<? extends LanguageProvider>> providerClasses = new HashMap<>();
    static {
        providerClasses.put("zh-Hans", ChineseSimplifiedLanguageProvider.class);
        providerClasses.put("zh-Hant", ChineseTraditionalLanguageProvider.class);
        providerClasses.put("da", DanishLanguageProvider.class);
        providerClasses.put("nl", DutchLanguageProvider.class);
        providerClasses.put("en", EnglishLanguageProvider.class);
        providerClasses.put("fr", FrenchLanguageProvider.class);
        providerClasses.put("de", GermanLanguageProvider.class);
        providerClasses.put("gu", GujaratiLanguageProvider.class);
        providerClasses.put("hi", HindiLanguageProvider.class);
        providerClasses.put("is", IcelandicLanguageProvider.class);
        providerClasses.put("id", IndonesianLanguageProvider.class);
        providerClasses.put("it", ItalianLanguageProvider.class);
        providerClasses.put("ja", JapaneseLanguageProvider.class);
        providerClasses.put("ko", KoreanLanguageProvider.class);
        providerClasses.put("ms", MalayLanguageProvider.class);
        providerClasses.put("nb", NorwegianLanguageProvider.class);
        providerClasses.put("pl", PolishLanguageProvider.class);
        providerClasses.put("pt", PortugueseLanguageProvider.class);
        providerClasses.put("pt-br", PortugueseBrazilLanguageProvider.class);
        providerClasses.put("ru", RussianLanguageProvider.class);
        providerClasses.put("es", SpanishLanguageProvider.class);
        providerClasses.put("sv", SwedishLanguageProvider.class);
        providerClasses.put("tl", TagalogLanguageProvider.class);
        providerClasses.put("tr", TurkishLanguageProvider.class);
        providerClasses.put("uk", UkrainianLanguageProvider.class);
        providerClasses.put("vi", VietnameseLanguageProvider.class);
    }

    private final CurrentLanguageProvider provider;

    /**
     * An entry is added only when a provider is created successfully, and entries are never
     * removed, so each code yields the same instance for the life of the process.
     */
    private static Map<String, LanguageProvider> providerInstances = new HashMap<>();

    public LanguageResolver(final CurrentLanguageProvider provider) {
        this.provider = provider;
    }

    /**
     * A code missing from the class map, including null since a HashMap holds no null key here,
     * returns the default. Otherwise the cached instance is returned, and one is created on first
     * use. For example, "fr" builds a French provider on the first call and returns that same
     * object afterwards, while "xx" always returns the default.
     */
    public static LanguageProvider getProvider(final String languageCode) {
        LanguageProvider instance;
        if (!providerClasses.containsKey(languageCode)) {
            instance = defaultProvider;
        } else {
            if (!providerInstances.containsKey(languageCode)) {
                try {
                    // newInstance needs an accessible no-argument constructor. If creation throws,
                    // the error is logged and the default is returned without caching anything, so
                    // the next call for that code tries again.
                    providerInstances.put(languageCode, providerClasses.get(languageCode).newInstance());
                } catch (Exception ex) {
                    logger.error(ex);

                    return defaultProvider;
                }
            }

            instance = providerInstances.get(languageCode);
        }
        return instance;
    }

    /**
     * The code is read from the callback on each call, so a change of current language takes
     * effect on the next lookup without rebuilding the resolver.
     */
    public final LanguageProvider getProvider() {
        return getProvider(currentLanguageCode());
    }

    public final String currentLanguageCode() {
        return provider.getCurrentLanguageCode();
    }

    public interface CurrentLanguageProvider {
        String getCurrentLanguageCode();
    }
}
