/*
 * Client for the category, genre, recommendation and personalisation endpoints of
 * GetUserRecommendGenreRest. The category list is fetched synchronously and returned. The other
 * four requests are enqueued and report through an Action1, which gets null on an error reply or a
 * network failure; savePersonalization reports false instead. The two save methods build their
 * JSON bodies here, and the injected Gson turns the team and player lists into JSON trees.
 */
package com.talrebex.models.network.rest;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talrebex.models.data.appcms.history.AppCMSRecommendationGenreResult;
import com.talrebex.models.data.appcms.ui.authentication.SignInResponse;
import com.talrebex.models.data.appcms.ui.main.GetRecommendationGenres;
import com.talrebex.models.data.appcms.ui.main.CategoryResponse;
import java.io.IOException;
import java.util.List;
import javax.inject.Inject;
import rx.functions.Action1;

/**
 * Sends its CMS request through GetUserRecommendGenreRest and hands the result, or null on failure, to the caller.
 */
public class GetUserRecommendGenreCall {
    private final GetUserRecommendGenreRest rest;
    private final Gson gson;

    /**
     * Dagger supplies both the Retrofit interface and the Gson that serialises the personalisation
     * lists.
     */
    @Inject
    public GetUserRecommendGenreCall(GetUserRecommendGenreRest rest, Gson gson) {
        this.rest = rest;
        this.gson = gson;
    }

    public CategoryResponse getCategoryResponse(String url, String apiKey, String authToken) throws IOException {
        // Blocking: an error reply yields null, and a network failure throws IOException to the
        // caller.
        return RestCalls.execute(rest.get(url, RestCalls.headers(apiKey, authToken)));
    }

    /** The genres the user chose. */
    public void getGenres(String url, String authToken, String apiKey, String userId, Action1<GetRecommendationGenres> action) {
        // The user id is appended after "&", so the url must already carry a query string. For
        // example, ".../genres?site=x" with userId "42" gives ".../genres?site=x&userId=42". The
        // id is added as is, and a null id becomes "&userId=null".
        RestCalls.enqueue(rest.getGenres(url + "&userId=" + userId, RestCalls.headers(apiKey, authToken)), action);
    }

    /** Stores the user's genres (comma-separated). */
    /** The content recommended for the user's genres. */
    public void getRecommendations(String url, String authToken, String apiKey, Action1<AppCMSRecommendationGenreResult> action) {
        RestCalls.enqueue(rest.getRecommendations(url, RestCalls.headers(apiKey, authToken)), action);
    }

    /**
     * Sends the genres as one string without splitting them. For example, userId "u1" with genres
     * "drama,comedy" posts {"userId":"u1","genreValue":"drama,comedy"}.
     */
    public void saveGenres(String url, String authToken, String apiKey, String userId, String genres, Action1<SignInResponse> action) {
        JsonObject body = new JsonObject();
        body.addProperty("userId", userId);
        body.addProperty("genreValue", genres);
        RestCalls.enqueue(rest.saveGenres(url, RestCalls.headers(apiKey, authToken), body), action);
    }

    /** Stores the user's favourite teams and players; the action learns whether it was saved. */
    public void savePersonalization(String url, String authToken, String apiKey, String userId, List<?> teams,
                                    List<?> players, Action1<Boolean> action) {
        JsonObject body = new JsonObject();
        body.addProperty("userId", userId);
        // toJsonTree serialises each element by its runtime class, so the List<?> may hold any
        // model type; a null list becomes JsonNull.
        body.add("teams", gson.toJsonTree(teams));
        body.add("players", gson.toJsonTree(players));
        // The reply body is dropped, and the action learns only whether a non-null body came back.
        // A failure, an error reply or a successful reply with no body, such as a 204, all report
        // false.
        RestCalls.enqueue(rest.savePersonalization(url, RestCalls.headers(apiKey, authToken), body),
                result -> action.call(result != null));
    }
}
