package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.talrebex.models.data.appcms.api.AddToWatchlistRequest;
import com.talrebex.models.data.appcms.likes.LikeRequest;
import com.talrebex.models.data.appcms.likes.LikeResult;
import com.talrebex.models.data.appcms.likes.Likes;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;
import java.util.Map;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through AppCMSAddToWatchlistRest and hands the result, or null on failure, to the caller.
 */
public class AppCMSAddToWatchlistCall {
    private final AppCMSAddToWatchlistRest rest;
    private final Gson gson;

    @Inject
    public AppCMSAddToWatchlistCall(AppCMSAddToWatchlistRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    /** Adds the content that the URL names to the watchlist, or removes it when add is false. */
    public void call(String url, String authToken, String apiKey, boolean add, Action1<AppCMSAddToWatchlistResult> action) {
        Map<String, String> headers = RestCalls.headers(apiKey, authToken);
        AddToWatchlistRequest request = new AddToWatchlistRequest();
        RestCalls.enqueue(add ? rest.add(url, headers, request) : rest.removeSingle(url, headers, request), action);
    }

    /** Likes the content that the URL names, or takes the like back when like is false. */
    public void like(String url, String authToken, String apiKey, boolean like, Action1<LikeResult> action) {
        Map<String, String> headers = RestCalls.headers(apiKey, authToken);
        RestCalls.enqueue(like ? rest.addLike(url, headers, new LikeRequest()) : rest.removeLike(url, headers), action);
    }

    /** The user's like of the content that the URL names. */
    public void getLike(String url, String authToken, String apiKey, Action1<LikeResult> action) {
        RestCalls.enqueue(rest.getLike(url, RestCalls.headers(apiKey, authToken)), action);
    }

    /** The number of likes of the content that the URL names. */
    public void countLike(String url, String authToken, String apiKey, Action1<Likes> action) {
        RestCalls.enqueue(rest.countLike(url, RestCalls.headers(apiKey, authToken)), action);
    }
}
