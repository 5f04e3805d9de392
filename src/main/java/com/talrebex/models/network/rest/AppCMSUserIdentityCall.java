/*
 * Profile, password, parental-control and device requests through AppCMSUserIdentityRest. Each
 * request builds headers from the key and token, and the caller's action receives the decoded
 * reply. The parental settings are sent as a JSON object built here; the other requests send a
 * given object or no body at all.
 */
package com.talrebex.models.network.rest;

import com.google.gson.JsonObject;
import com.talrebex.models.data.appcms.user.ParentalControlResponse;

import com.talrebex.models.data.appcms.api.Devices;
import com.talrebex.models.data.appcms.api.SyncDeviceCode;
import com.talrebex.models.data.appcms.user.UserIdentity;
import com.talrebex.models.data.appcms.user.UserIdentityPassword;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSUserIdentityRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSUserIdentityCall {
    /**
     * The proxy every method uses; each call creates a new request.
     */
    private final AppCMSUserIdentityRest rest;

    @Inject
    public AppCMSUserIdentityCall(AppCMSUserIdentityRest rest) {
        this.rest = rest;
    }

    public void callGet(String url, String authToken, String apiKey, Action1<UserIdentity> action) {
        // This signature takes the token before the key, but RestCalls.headers takes the key
        // first.
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }
    /** Saves the user's profile; the action gets the stored profile. */
    public void callPost(String url, String authToken, String apiKey, UserIdentity body, Action1<UserIdentity> action) {
        RestCalls.enqueue(rest.post(url, RestCalls.headers(apiKey, authToken), body), action);
    }

    /** Sets the pin, the rating and whether the parental controls are on. */
    public void parentalControls(String url, String authToken, String apiKey, String pin, String rating, boolean enabled,
                                 Action1<ParentalControlResponse> action) {
        JsonObject body = new JsonObject();
        // The flag is sent as a JSON boolean and the pin and rating as strings: true, "1234" and
        // "PG" give {"parentalControlsEnabled":true,"parentalPin":"1234","parentalRating":"PG"}.
        body.addProperty("parentalControlsEnabled", enabled);
        body.addProperty("parentalPin", pin);
        body.addProperty("parentalRating", rating);
        // The reply is decoded as the same ParentalControlResponse type that getParentalControls
        // returns.
        RestCalls.enqueue(rest.postParentalControls(url, RestCalls.headers(apiKey, authToken), body), action);
    }

    /** Reads the parental controls. */
    public void getParentalControls(String url, String authToken, String apiKey, Action1<ParentalControlResponse> action) {
        RestCalls.enqueue(rest.getParentalControls(url, RestCalls.headers(apiKey, authToken)), action);
    }

    public void passwordPost(String url, String authToken, String apiKey, UserIdentityPassword body, Action1<UserIdentityPassword> action) {
        // The reply is decoded as UserIdentityPassword, the same type as the body that was sent.
        RestCalls.enqueue(rest.passwordPost(url, RestCalls.headers(apiKey, authToken), body), action);
    }
    public void syncDeviceCode(String url, String authToken, String apiKey, Action1<SyncDeviceCode> action) {
        // No body is sent; the URL and headers alone make up the request.
        RestCalls.enqueue(rest.syncDeviceCode(url, RestCalls.headers(apiKey, authToken)), action);
    }
    public void deleteDevice(String url, String authToken, String apiKey, Action1<SyncDeviceCode> action) {
        // No body is sent, so the URL alone names the device. The reply is decoded as a
        // SyncDeviceCode, as in syncDeviceCode.
        RestCalls.enqueue(rest.deleteDevice(url, RestCalls.headers(apiKey, authToken)), action);
    }
    public void getDevices(String url, String authToken, String apiKey, Action1<Devices> action) {
        RestCalls.enqueue(rest.getDevices(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
