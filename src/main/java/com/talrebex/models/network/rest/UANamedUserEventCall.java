package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.talrebex.models.data.urbanairship.UANamedUserRequest;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Sends a push-audience tag change of the signed-in user through UANamedUserEventRest; the reply,
 * or null on failure, goes to the caller.
 */
public class UANamedUserEventCall {
    private final UANamedUserEventRest rest;
    private final Gson gson;

    @Inject
    public UANamedUserEventCall(UANamedUserEventRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String authToken, UANamedUserRequest request, Action1<JsonElement> action) {
        RestCalls.enqueue(rest.post(url, RestCalls.headers(null, authToken), request), action);
    }
}
