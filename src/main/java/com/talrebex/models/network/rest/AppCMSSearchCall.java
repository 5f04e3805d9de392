/*
 * Each method wraps an AppCMSSearchRest request with headers built from the key and token. One
 * variant blocks and returns the results directly. convertToPageAPI turns a category filter into a
 * page named after the query.
 */
package com.talrebex.models.network.rest;

import android.content.Context;

import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.Person;
import com.talrebex.models.data.appcms.api.Tag;
import com.talrebex.models.data.appcms.search.AppCMSSearchRelatedEpisode;
import com.talrebex.models.data.appcms.search.AppCMSSearchResult;
import com.talrebex.models.data.appcms.search.CategorySearchFilter;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Search requests through AppCMSSearchRest: results, filter lists and browse categories, each
 * handed to the caller's action (null on failure).
 */
public class AppCMSSearchCall {
    /**
     * Shared by every method; each request builds a new call from it.
     */
    private final AppCMSSearchRest rest;

    @Inject
    public AppCMSSearchCall(AppCMSSearchRest rest) {
        this.rest = rest;
    }

    public void call(String url, String apiKey, String authToken, Action1<List<AppCMSSearchResult>> action) {
        // Here the key comes before the token, the same order RestCalls.headers takes.
        RestCalls.enqueue(rest.get(url, RestCalls.headers(apiKey, authToken)), action);
    }

    /** Blocking form of call (for the suggestion provider): the results, or null on an error reply. */
    public List<AppCMSSearchResult> call(String url, String apiKey, String authToken) throws IOException {
        // Must run off Android's main thread, because a blocking network read there is refused.
        // Transport errors reach the caller as IOException.
        return RestCalls.execute(rest.get(url, RestCalls.headers(apiKey, authToken)));
    }

    public void callPersons(String url, String apiKey, String authToken, Action1<List<Person>> action) {
        RestCalls.enqueue(rest.getPersons(url, RestCalls.headers(apiKey, authToken)), action);
    }

    public void callFilterForCategory(String url, String apiKey, String authToken, Action1<CategorySearchFilter> action) {
        // Uses the same categories endpoint as callBrowseCategory; only the way the URL is formed
        // differs.
        RestCalls.enqueue(rest.getCategories(url, RestCalls.headers(apiKey, authToken)), action);
    }

    public void callRelatedEpisodes(String url, String apiKey, String authToken, Action1<AppCMSSearchRelatedEpisode> action) {
        RestCalls.enqueue(rest.getRelatedEpisodes(url, RestCalls.headers(apiKey, authToken)), action);
    }

    public void callFilterForEquipment(String url, String apiKey, String authToken, Action1<List<Tag>> action) {
        RestCalls.enqueue(rest.getTags(url, RestCalls.headers(apiKey, authToken)), action);
    }

    public void callBrowseCategory(String baseUrl, String path, String apiKey, String authToken, Action1<CategorySearchFilter> action) {
        // The two parts are joined with no separator: base "a/" and path "b" give "a/b", while "a"
        // and "b" give "ab".
        RestCalls.enqueue(rest.getCategories(baseUrl + path, RestCalls.headers(apiKey, authToken)), action);
    }

    /** The filter's records and the chosen people as a one-module page stored under the query. */
    public AppCMSPageAPI convertToPageAPI(String query, List<Person> people, CategorySearchFilter filter, List<Tag> tags, Context context) {
        // filter must not be null, because the page is built by its own conversion from the
        // people.
        AppCMSPageAPI page = filter.convertToAppCMSPageAPI(people, null);
        page.setId(query);
        // The query serves as both id and title, so a search for "drills" gives a page with id
        // "drills" and title "drills".
        page.setTitle(query);
        return page;
    }
}
