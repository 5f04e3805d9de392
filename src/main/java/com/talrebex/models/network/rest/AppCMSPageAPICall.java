package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import java.io.File;
import java.io.IOException;
import javax.inject.Inject;
import okhttp3.ResponseBody;

/**
 * Sends its CMS request through AppCMSPageAPIRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSPageAPICall {
    private final AppCMSPageAPIRest rest;
    private final String apiKey;
    private final Gson gson;
    private final File storageDirectory;

    @Inject
    public AppCMSPageAPICall(AppCMSPageAPIRest rest, String apiKey, Gson gson, File storageDirectory) {
        this.rest = rest;
        this.apiKey = apiKey;
        this.gson = gson;
        this.storageDirectory = storageDirectory;
    }

    /** Reads the page content; null when the reply is an error or not a page. */
    public AppCMSPageAPI call(String url, String authToken) throws IOException {
        ResponseBody body = RestCalls.execute(rest.get(url, RestCalls.headers(apiKey, authToken)));
        if (body == null) {
            return null;
        }
        try {
            return gson.fromJson(body.charStream(), AppCMSPageAPI.class);
        } catch (JsonParseException e) {
            return null;
        } finally {
            body.close();
        }
    }
}
