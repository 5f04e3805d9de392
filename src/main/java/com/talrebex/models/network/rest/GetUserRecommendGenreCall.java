package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.ui.main.CategoryResponse;
import java.io.IOException;
import javax.inject.Inject;

/**
 * Sends its CMS request through GetUserRecommendGenreRest and hands the result, or null on failure, to the caller.
 */
public class GetUserRecommendGenreCall {
    private final GetUserRecommendGenreRest rest;
    private final Gson gson;

    @Inject
    public GetUserRecommendGenreCall(GetUserRecommendGenreRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public CategoryResponse getCategoryResponse(String url, String apiKey, String authToken) throws IOException {
        return RestCalls.execute(rest.get(url, RestCalls.headers(apiKey, authToken)));
    }
}
