package com.amazon.alexa.vsk.clientlib.internal.endpoint;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.util.DataStorageHelper;
import com.amazon.alexa.vsk.clientlib.internal.util.RealmUtils;

/**
 * Class encapsulating the Alexa API endpoint. Holds the endpont's url,
 * and advanced information regarding whether it can expire, and if so when.
 */
public class AlexaApiEndpoint {
    public static final String GET_ENDPOINT_PATH = "/v1/alexaApiEndpoint";
    static final String EVENT_GATEWAY_PATH       = "/v3/events";
    /**
     * Number of regional base URLs defined below: NA, EU and FE.
     */
    public static final int ALEXA_API_NUM_ENDPOINTS = 3;

    // No endpoint confirmation yet
    static final long NOT_CONFIRMED = -1;

    /**
     * Storage keys for the three persisted fields; all three must be present for a cached endpoint
     * to load.
     */
    private static final String ENDPOINT_URL_KEY = "AlexaApiEndpointUrl";
    private static final String EXPIRE_TIME_KEY = "AlexaApiEndpointExpireTime";
    private static final String CONFIRM_TIME_KEY = "AlexaApiEndpointConfirmTime";

    // Alexa api URLs for the three realms of our universe, and their indicator strings.
    static final String NA_ALEXA_API_URL = "https://api.amazonalexa.com";
    private static final String NA_SUBDOMAIN = ".na.";

    static final String EU_ALEXA_API_URL = "https://api.eu.amazonalexa.com";
    private static final String EU_SUBDOMAIN = ".eu.";

    static final String FE_ALEXA_API_URL = "https://api.fe.amazonalexa.com";
    private static final String FE_SUBDOMAIN = ".fe.";

    // Underlying data
    private final String apiGatewayUrl;
    private long expirationTime;
    /**
     * Epoch milliseconds when the server confirmed this endpoint, or NOT_CONFIRMED for a guessed
     * one.
     */
    private final long confirmedAtTime; // -1 if not confirmed

    /**
     * Filled in lazily by getRealm() from the URL.
     */
    private RealmUtils.Realm realm = null;

    public AlexaApiEndpoint(String endpoint, long expirationTime, long confirmedAtTime) {
        this.apiGatewayUrl = endpoint;
        this.expirationTime = expirationTime;
        this.confirmedAtTime = confirmedAtTime;
    }

    public static void clearCachedEndpoint(DataStorageHelper dataStorageHelper) {
        dataStorageHelper.remove(ENDPOINT_URL_KEY);
        dataStorageHelper.remove(EXPIRE_TIME_KEY);
        dataStorageHelper.remove(CONFIRM_TIME_KEY);
    }

    public static AlexaApiEndpoint getFromSharedPreferences(DataStorageHelper dataStorageHelper) {
        String endpointUrl = dataStorageHelper.getString(ENDPOINT_URL_KEY, "");

        // An empty stored URL counts as no cached endpoint.
        if (endpointUrl.isEmpty()) {
            return null;
        }

        // A URL without both timestamps is treated as no cached endpoint rather than loaded with
        // default times.
        if (!dataStorageHelper.contains(EXPIRE_TIME_KEY)
                || !dataStorageHelper.contains(CONFIRM_TIME_KEY)) {
            return null;
        }

        long expirationTime = dataStorageHelper.getLong(EXPIRE_TIME_KEY, 0);
        long confirmedTime = dataStorageHelper.getLong(CONFIRM_TIME_KEY, 0);

        return new AlexaApiEndpoint(endpointUrl, expirationTime, confirmedTime);
    }

    /**
     * Determine the realm of an Alexa api endpoint URL. If the url is not recognized for NA, EU or FE,
     * the realm is UNKNOWN.
     *
     * @param alexaApiUrl the URL to parse
     * @return the parsed Realm value.
     */
    private RealmUtils.Realm parseRealmFromUrl(final String alexaApiUrl) {
        // NA is checked first, so a URL that contains both ".na." and another region marker
        // resolves to NA.
        if (alexaApiUrl != null) {
            // Assume NA for default URLs or "(endpoint-id).na.alexa.amazon."
            if (alexaApiUrl.contains(NA_SUBDOMAIN) || alexaApiUrl.equals(NA_ALEXA_API_URL)) {
                return RealmUtils.Realm.NA;
            }

            // Endpoint to vend an updated endpoint looks like "(endpoint-id).eu.alexa.amazon."
            if (alexaApiUrl.contains(EU_SUBDOMAIN)) {
                return RealmUtils.Realm.EU;
            }

            if (alexaApiUrl.contains(FE_SUBDOMAIN)) {
                return RealmUtils.Realm.FE;
            }
        }

        return RealmUtils.Realm.UNKNOWN;
    }

    /**
     * Returns the URL of the endpoint vending service under this Alexa API endpoint.
     *
     * @return the endpoint vending URL
     */
    public String getEndpointVendingUrl() {
        return apiGatewayUrl + GET_ENDPOINT_PATH;
    }

    public String getEventGatewayUrl() {
        return apiGatewayUrl + EVENT_GATEWAY_PATH;
    }

    public RealmUtils.Realm getRealm() {
        // The URL is final, so the parsed realm is computed once and reused.
        if (realm == null) {
            realm = parseRealmFromUrl(apiGatewayUrl);
        }

        return realm;
    }

    public void writeToSharedPreference(DataStorageHelper dataStorageHelper) {
        dataStorageHelper.putString(ENDPOINT_URL_KEY, apiGatewayUrl);
        dataStorageHelper.putLong(EXPIRE_TIME_KEY, expirationTime);
        dataStorageHelper.putLong(CONFIRM_TIME_KEY, confirmedAtTime);
    }

    public static String getDefaultAlexaApiUrlForRealm(final RealmUtils.Realm realm) {
        // A set alexaApiUrl preference (a local server) stands for every realm.
        if (AlexaClientManager.isPreferenceExist(AlexaClientManager.PREFERENCE_ALEXA_API_URL)) {
            return AlexaClientManager.getPreferenceValue(AlexaClientManager.PREFERENCE_ALEXA_API_URL, NA_ALEXA_API_URL);
        }
        // Any realm other than NA, EU or FE, such as UNKNOWN, maps to the NA URL.
        switch (realm) {
            case NA:
                return NA_ALEXA_API_URL;

            case EU:
                return EU_ALEXA_API_URL;

            case FE:
                return FE_ALEXA_API_URL;

            default:
                return NA_ALEXA_API_URL;
        }
    }

    public boolean canExpire() {
        // A negative expiration time means the endpoint never expires.
        return expirationTime >= 0;
    }

    public long getAge() {
        if (isConfirmed()) {
            return System.currentTimeMillis() - confirmedAtTime;
        }
        // For an unconfirmed endpoint this returns the negative confirmation value itself, not an
        // elapsed time.
        return confirmedAtTime;
    }

    public String getAlexaApiUrl() {
        return apiGatewayUrl;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long doNotExpire) {
        this.expirationTime = doNotExpire;
    }

    public boolean isConfirmed() {
        return confirmedAtTime >= 0;
    }

    public boolean isExpired() {
        // Compares against wall-clock milliseconds, so changing the device clock changes whether
        // this reports expired.
        return canExpire() && System.currentTimeMillis() > expirationTime;
    }
}
