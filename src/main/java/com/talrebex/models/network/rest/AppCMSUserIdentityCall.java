package com.talrebex.models.network.rest;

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
    private final AppCMSUserIdentityRest rest;

    @Inject
    public AppCMSUserIdentityCall(AppCMSUserIdentityRest rest) {
        this.rest = rest;
    }

    public void callGet(String url, String authToken, String apiKey, Action1<UserIdentity> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }
    public void passwordPost(String url, String authToken, String apiKey, UserIdentityPassword body, Action1<UserIdentityPassword> action) {
        RestCalls.enqueue(rest.passwordPost(url, RestCalls.headers(apiKey, authToken), body), action);
    }
    public void syncDeviceCode(String url, String authToken, String apiKey, Action1<SyncDeviceCode> action) {
        RestCalls.enqueue(rest.syncDeviceCode(url, RestCalls.headers(apiKey, authToken)), action);
    }
    public void deleteDevice(String url, String authToken, String apiKey, Action1<SyncDeviceCode> action) {
        RestCalls.enqueue(rest.deleteDevice(url, RestCalls.headers(apiKey, authToken)), action);
    }
    public void getDevices(String url, String authToken, String apiKey, Action1<Devices> action) {
        RestCalls.enqueue(rest.getDevices(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
