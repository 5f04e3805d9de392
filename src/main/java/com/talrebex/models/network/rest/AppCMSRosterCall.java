package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.AppCMSRosterResult;
import java.util.List;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSRosterRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSRosterCall {
    private final AppCMSRosterRest rest;
    private final Gson gson;

    @Inject
    public AppCMSRosterCall(AppCMSRosterRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String authToken, String apiKey, Action1<List<AppCMSRosterResult>> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
