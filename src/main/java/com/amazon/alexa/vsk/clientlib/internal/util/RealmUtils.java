package com.amazon.alexa.vsk.clientlib.internal.util;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Picks the Alexa realm (region) from the country of the current locale.
 */
public class RealmUtils {

    public enum Realm {
        NA,
        EU,
        FE,
        UNKNOWN
    }

    private static final List<String> EU_COUNTRIES = Arrays.asList("GB", "IE", "DE", "AT", "FR", "IT", "ES", "IN");
    private static final List<String> FE_COUNTRIES = Arrays.asList("JP", "AU", "NZ");

    /**
     * @return the realm for the country of the default locale; NA for any other country.
     */
    public static Realm getRealmForCurrentLocale() {
        final String country = Locale.getDefault().getCountry().toUpperCase(Locale.ROOT);
        if (EU_COUNTRIES.contains(country)) {
            return Realm.EU;
        }
        if (FE_COUNTRIES.contains(country)) {
            return Realm.FE;
        }
        return Realm.NA;
    }
}
