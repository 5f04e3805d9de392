package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.article.AppCMSArticleResult;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSArticleRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSArticleCall {
    private final AppCMSArticleRest rest;
    private final Gson gson;

    @Inject
    public AppCMSArticleCall(AppCMSArticleRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public void call(String url, String apiKey, String authToken, Action1<AppCMSArticleResult> action) {
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
