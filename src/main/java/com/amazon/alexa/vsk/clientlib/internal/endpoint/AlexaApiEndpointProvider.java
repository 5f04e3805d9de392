package com.amazon.alexa.vsk.clientlib.internal.endpoint;

import com.amazon.alexa.vsk.clientlib.internal.androidLibHelpers.AlexaClientStringUtils;
import com.amazon.alexa.vsk.clientlib.internal.auth.AuthManager;
import com.amazon.alexa.vsk.clientlib.internal.gateway.aaevs.AAEVSGateway;
import com.amazon.alexa.vsk.clientlib.internal.gateway.aaevs.AAEVSRequest;
import com.amazon.alexa.vsk.clientlib.internal.gateway.aaevs.AAEVSResponse;
import com.amazon.alexa.vsk.clientlib.internal.util.DataStorageHelper;
import com.amazon.alexa.vsk.clientlib.internal.util.EventType;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;
import com.amazon.alexa.vsk.clientlib.internal.util.RealmUtils;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Provider of AlexaApiEndpoint. Will get the endpoint from AAEVS on demand, and will return the cached
 * endpoint if one exists.
 */
public class AlexaApiEndpointProvider {
    private static final String TAG = "AlexaApiEndpointProvider";

    /**
     * Separate counters for auth failures and other failures each allow this many attempts before
     * falling back.
     */
    private static final int MAX_RETRIES = 3;
    private static final long RETRY_DELAY = 5 * 1000; // 5 seconds retry delay

    /**
     * If AAEVS does not communicate a time to live, an endpoint
     * is considered valid for 48 hours before trying to renew.
     */
    private static final long DEFAULT_ENPOINT_TIME_TO_LIVE = 2 * 24 * 3600 * 1000L; // 48 hrs;

    private DataStorageHelper sharedPrefs;
    private AAEVSGateway aaevs;
    private final RealmUtils realmUtils = new RealmUtils();
    private final AlexaApiEndpointRequestState getEndpointRequestState;
    private AuthManager authManager;

    public AlexaApiEndpointProvider(AuthManager authManager, DataStorageHelper sharedPrefs, AAEVSGateway aaevs) {
        this.sharedPrefs = sharedPrefs;
        this.getEndpointRequestState = new AlexaApiEndpointRequestState();
        this.aaevs = aaevs;
        this.authManager = authManager;
    }

    /**
     * Argument order matters: the first is the reference realm and the second is compared to it; a
     * null second endpoint counts as NA.
     */
    private boolean didRealmChange(AlexaApiEndpoint oldEndpoint, AlexaApiEndpoint maybeNew) {
        if (oldEndpoint == null) {
            // we don't have an endpoint to compare to; it's not a change.
            return false;
        }

        RealmUtils.Realm newRealm = RealmUtils.Realm.NA; // endpoints default to NA

        if (maybeNew != null) {
            newRealm = maybeNew.getRealm();
        }

        return newRealm != oldEndpoint.getRealm();
    }

    private AlexaApiEndpointResult getErrorResponse(@Nullable AlexaApiEndpoint fallbackEndpoint, AlexaApiEndpointConfig config, @Nullable AAEVSResponse response, boolean lwaFailure) {
        int failureCode = -1;
        int failureCount;
        boolean realmDidChange = false;
        boolean haveFallbackEndpt = false;

        if (response != null) {
            failureCode = response.getResponseCode();
        }

        // A missing token, 401 or 403 all count as auth failures; every other failure, including a
        // null response (code -1), counts as other.
        if (lwaFailure || failureCode == 403 || failureCode == 401) {
            failureCount = ++getEndpointRequestState.lwaFailures;

            // Token refresh is requested only while auth failures are within MAX_RETRIES, so a
            // fourth failure falls back without refreshing.
            if (getEndpointRequestState.lwaFailures <= MAX_RETRIES) {
                // we have not exhausted LWA retries, so try to refresh the token.
                authManager.refreshAccessToken();
            }
        } else {
            failureCount = ++getEndpointRequestState.otherFailures;
        }

        // If failures of this kind don't abate after MAX_RETRIES retries,
        // we must give up and go with a fall back.
        if (failureCount > MAX_RETRIES) {

            // A confirmed endpoint is kept and its expiry extended by 48 hours instead of being
            // replaced by a guess.
            if (fallbackEndpoint != null && fallbackEndpoint.isConfirmed()) {
                // have an endpoint that was confirmed by the server earlier, so just reset the expiration time.
                fallbackEndpoint.setExpirationTime(System.currentTimeMillis() + DEFAULT_ENPOINT_TIME_TO_LIVE);
            } else {
                // no fallback endpoint, go guess one for the current locale.
                AlexaApiEndpoint fallbackEndpt = guessEndpointForCurrentLocale();

                // Compares the guessed realm against the stale endpoint's realm, which defaults to
                // NA when there was none.
                realmDidChange = didRealmChange(fallbackEndpt, fallbackEndpoint);

                // we got here and couldn't recover. go with what we got.
                fallbackEndpoint = fallbackEndpt;
            }

            haveFallbackEndpt = true;
            // Persisting the fallback means later calls return it from the cache until it expires.
            fallbackEndpoint.writeToSharedPreference(sharedPrefs);
            getEndpointRequestState.reset();
        } else {
            // getting a new endpoint from the server failed, we will reties after a delay
            getEndpointRequestState.tryAgainDelay = RETRY_DELAY;
        }

        if (!haveFallbackEndpt) {
            // Below the retry limit the result carries no endpoint and a 5 second retry delay.
            fallbackEndpoint = null;
        }

        return new AlexaApiEndpointResult(fallbackEndpoint, getEndpointRequestState.tryAgainDelay, realmDidChange, config.getBlockedEvents());
    }

    /**
    * Create a AlexaApiEndpoint instance, guess an Alexa api endpoint url for
    * the current locale. Used as a fallback when we do not have access tokens or
    * cannot get an endpoint back from AlexaApiEndpoint.
    *
    * @return An endpoint that we can use to talk to Alexa.
    */
    private AlexaApiEndpoint guessEndpointForCurrentLocale() {
        // The endpoint must be set to something, so set it to a default for the current locale.
        RealmUtils.Realm realm = RealmUtils.getRealmForCurrentLocale();
        String guessedEndpoint = AlexaApiEndpoint.getDefaultAlexaApiUrlForRealm(realm);
        // Guessed endpoints are marked unconfirmed, so a later failure after MAX_RETRIES replaces
        // them instead of extending them.
        return new AlexaApiEndpoint(guessedEndpoint, System.currentTimeMillis() + DEFAULT_ENPOINT_TIME_TO_LIVE, AlexaApiEndpoint.NOT_CONFIRMED);
    }

    /**
     * Get an Alexa api endpoint url from the shared preferences, or if there
     * isn't one, call the endpoint vending service in AVS to get one, and store
     * it for safe keeping.
     *
     * @return A result holding an Alexa api url that we can use to send events to Alexa.
     *   Its endpoint is null if retrieving the endpoint failed and a retry is pending.
     */
    @Nonnull
    public AlexaApiEndpointResult getAlexaApiEndpoint() {
        // Check for existing endpoint
        AlexaApiEndpoint endpoint = AlexaApiEndpoint.getFromSharedPreferences(sharedPrefs);
        AlexaApiEndpointResult result;
        AAEVSRequest getEndpointRequest;
        AAEVSResponse aaevsResponse;
        AlexaApiEndpointConfig endpointConfig = AlexaApiEndpointConfig.getFromDataStorage(sharedPrefs);
        List<EventType> deniedEvents = endpointConfig.getBlockedEvents();

        // A valid cached endpoint clears the failure counters and skips the network entirely.
        if (endpoint != null && !endpoint.isExpired()) {
            getEndpointRequestState.reset();
            // No need to refresh this endpoint yet, just return the one we have
            return new AlexaApiEndpointResult(endpoint, 0L, false, deniedEvents);
        }

        /*
         * If we have an endpoint, but it has expired, we can still use its URL, we just
         * ask for an updated one.
         */
        String accessToken =  this.authManager.getAccessToken();

        if (AlexaClientStringUtils.isEmpty(accessToken)) {
            // we don't have an access token, too bad.
            result = getErrorResponse(endpoint, endpointConfig, null, true);
        } else {
            if (endpoint != null) {
                // With a stale endpoint, the refresh request goes to that endpoint's own vending
                // URL.
                getEndpointRequest = new AAEVSRequest(endpoint.getEndpointVendingUrl(), accessToken);
            } else {
                getEndpointRequest = new AAEVSRequest(accessToken);
            }

            aaevsResponse = aaevs.alexaApiEndpoint(getEndpointRequest);

            if (aaevsResponse == null) {
                result = getErrorResponse(endpoint, endpointConfig, null, false);
            } else {
                List<String> endpoints = aaevsResponse.getAlexaApiEndpoints();
                deniedEvents = aaevsResponse.getBlockedEvents();

                Log.d(TAG, "Response received from AAEVS: "
                        + aaevsResponse.getResponseCode() + "\nnum endpoints: "
                        + endpoints.size()
                        + "\nttl: " + aaevsResponse.getTimeToLive()
                        + "\nblockedEvents: " + aaevsResponse.getBlockedEvents()
                        + "\nerror message: " + aaevsResponse.getErrorMessage());

                // Exactly one endpoint is accepted; zero or several are handled as a failure.
                if (endpoints.size() == 1) {
                    String endpointUrl = endpoints.get(0); // There should only be one!
                    long now = System.currentTimeMillis();
                    long ttl = DEFAULT_ENPOINT_TIME_TO_LIVE;

                    if (aaevsResponse.isTimeToLiveSet()) {
                        ttl = aaevsResponse.getTimeToLive();
                    }

                    // For example, with no TTL in the response at now = 1,000,000 ms, the endpoint
                    // expires at 173,800,000 ms.
                    long expireTime = ttl + now;

                    Log.i(TAG, "Got refreshed endpoint from AAEVS: " + endpointUrl + " expires at: " + expireTime);
                    // Make a new endpoint to store and send back to the caller
                    AlexaApiEndpoint refreshedEndpoint = new AlexaApiEndpoint(endpointUrl, expireTime, now);
                    endpointConfig = new AlexaApiEndpointConfig(deniedEvents);
                    // The endpoint and blocked events are written only on success, so a failed
                    // call leaves the stored config unchanged.
                    refreshedEndpoint.writeToSharedPreference(sharedPrefs); // Persist the endpoint we got, warts and all.
                    endpointConfig.writeToDataStorage(sharedPrefs);
                    // Return the endpoint that we got to the caller
                    getEndpointRequestState.reset();
                    // Realm change is measured against the new endpoint, with a missing old
                    // endpoint counting as NA.
                    result = new AlexaApiEndpointResult(refreshedEndpoint, 0L, didRealmChange(refreshedEndpoint, endpoint), deniedEvents);
                } else {
                    result = getErrorResponse(endpoint, endpointConfig, aaevsResponse, false);
                }
            }
        }

        return result;
    }

    /**
     * getCachedEndpoint() returns an Alexa api endpoint, either one from shared pref's, or one
     * that is guesed based on the realm for the current locale.
     * @param allowGuess - whether to allow the return of a guessed endpoint; not doing so means that the result could have a null endpoint.
     * @return AlexaApiEndpointResult with one of 3 states:
     *  1. the cached Alexa endpoint, didRealmChange() == false (cached endpoint exists)
     *  2. a guessed Alexa endpoint, didRealmChange() == true if its realm is not NA
     *  3. no endpoint, didRealmChange() == false (no endpoint, guess is not allowed)
     */
    @Nonnull
    public AlexaApiEndpointResult getCachedEndpoint(boolean allowGuess) {
        boolean realmDidChange = false;
        AlexaApiEndpoint endpoint = AlexaApiEndpoint.getFromSharedPreferences(sharedPrefs);
        AlexaApiEndpointResult result;
        List<EventType> deniedEvents = AlexaApiEndpointConfig.getFromDataStorage(sharedPrefs).getBlockedEvents();

        // The guessed endpoint is written to storage, so only the first call can report a realm
        // change.
        if (allowGuess && (endpoint == null)) {
            endpoint = guessEndpointForCurrentLocale();
            endpoint.writeToSharedPreference(sharedPrefs);
            // Compares the guess against NA, so this is true only when the locale's realm is not
            // NA.
            realmDidChange = didRealmChange(endpoint, null);
        }

        return new AlexaApiEndpointResult(endpoint, 0L, realmDidChange, deniedEvents);
    }

    /**
     * Shared across calls; not synchronized, so concurrent callers can interleave counter updates.
     */
    public static class AlexaApiEndpointRequestState {
        private long tryAgainDelay;
        private int lwaFailures;
        private int otherFailures;

        private void reset() {
            this.tryAgainDelay = 0L;
            this.lwaFailures = 0;
            this.otherFailures = 0;
        }

        private AlexaApiEndpointRequestState() {
            reset();
        }
    }
}
