package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talrebex.models.data.appcms.ui.authentication.PhoneObjectRequest;
import com.talrebex.models.data.appcms.ui.authentication.SignInResponse;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSSignInRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSSignInCall {
    private final AppCMSSignInRest rest;
    private final Gson gson;

    @Inject
    public AppCMSSignInCall(AppCMSSignInRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String email, String password, String apiKey, Action1<SignInResponse> action) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        RestCalls.enqueue(rest.signin(url, RestCalls.headers(apiKey, null), body), action);
    }

    public void callTVE(String url, String tveUserId, String apiKey, Action1<SignInResponse> action) {
        JsonObject body = new JsonObject();
        body.addProperty("tveUserId", tveUserId);
        RestCalls.enqueue(rest.signin(url, RestCalls.headers(apiKey, null), body), action);
    }

    /** Ends the session of the token at the server; nothing waits for the reply. */
    public void signOut(String url, String apiKey, String authToken) {
        RestCalls.enqueue(rest.signin(url, RestCalls.headers(apiKey, authToken), new JsonObject()), null);
    }

    /** The token of a signed-in user asks for the number to go on that user's account. */
    public void signInWithPhone(String url, String apiKey, String authToken, PhoneObjectRequest request, Action1<SignInResponse> action) {
        RestCalls.enqueue(rest.signin(url, RestCalls.headers(apiKey, authToken), gson.toJsonTree(request)), action);
    }
}
