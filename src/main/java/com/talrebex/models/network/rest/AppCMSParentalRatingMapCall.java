package com.talrebex.models.network.rest;

import android.content.Context;
import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.AppCMSParentalRatingMapResponse;
import java.io.File;
import java.io.IOException;
import java.util.List;
import javax.inject.Inject;

/**
 * Sends its CMS request through AppCMSParentalRatingMapRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSParentalRatingMapCall {
    private final AppCMSParentalRatingMapRest rest;
    private final Gson gson;
    private final File storageDirectory;

    @Inject
    public AppCMSParentalRatingMapCall(AppCMSParentalRatingMapRest rest, Gson gson, File storageDirectory) {
        this.rest = rest;
        this.gson = gson;
        this.storageDirectory = storageDirectory;
    }

    public List<AppCMSParentalRatingMapResponse> call(Context context, String url, String apiKey, String authToken) throws IOException {
        return RestCalls.execute(rest.getRatingMap(url));
    }
}
