package com.talrebex.models.network.rest;

import android.content.Context;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.ui.main.DeleteAccountDetails;
import java.io.IOException;
import javax.inject.Inject;

/**
 * Sends its CMS request through DeleteAccountDetailsRest and hands the result, or null on failure, to the caller.
 */
public class DeleteAccountDetailsCall {
    private final DeleteAccountDetailsRest rest;
    private final Gson gson;

    @Inject
    public DeleteAccountDetailsCall(DeleteAccountDetailsRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public DeleteAccountDetails call(Context context, String url, String apiKey, String authToken) throws IOException {
        return RestCalls.execute(rest.get(url, RestCalls.headers(apiKey, authToken)));
    }
}
