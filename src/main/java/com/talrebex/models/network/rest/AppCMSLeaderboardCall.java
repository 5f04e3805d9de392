/*
 * Builds request headers and issues leaderboard-related GET requests through the Retrofit
 * interface. Each result goes to a caller's RxJava action through the numbered callback classes.
 * Every public method follows the same order: clear the shared header map, add Authorization and
 * x-api-key only when non-empty, always set Content-Type to application/json, log the URL, then
 * enqueue. If creating or enqueuing the call throws, the action is called on the spot with null.
 */
package com.talrebex.models.network.rest;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.google.android.exoplayer2.util.Log;
import com.google.gson.Gson;
import com.talrebex.models.data.leaderboard.AdvanceStatsItem;
import com.talrebex.models.data.leaderboard.LeaderBoardItem;
import com.talrebex.models.data.leaderboard.TeamPlayerImageData;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import rx.Observable;
import rx.functions.Action1;

public class AppCMSLeaderboardCall {
    private static final String TAG = "AppCMSLeaderboardCall";

    private final AppCMSLeaderboardRest appCMSLeaderboardRest;
    /**
     * One map shared by every request method; each method clears and refills it before passing it
     * to Retrofit, so it holds the headers of the latest request.
     */
    private Map<String, String> authHeaders;
    private final Gson gson;

    @Inject
    public AppCMSLeaderboardCall(AppCMSLeaderboardRest appCMSLeaderboardRest, Gson gson) {
        this.appCMSLeaderboardRest = appCMSLeaderboardRest;
        this.authHeaders = new HashMap<>();
        this.gson = gson;
    }

    /**
     * The action receives the parsed AdvanceStatsItem, or null on a non-2xx reply, a transport
     * failure or an exception while enqueuing.
     */
    @WorkerThread
    public void fetchAdvanceStatsData(String url,
                                      String authToken,
                                      String apiKey,
                                      Action1<AdvanceStatsItem> action1) {


        // Clearing first keeps a token or key from an earlier request from being sent when this
        // one passes an empty value.
        authHeaders.clear();
        // TextUtils.isEmpty is true for both null and "", so either value leaves the header out.
        if (!TextUtils.isEmpty(authToken)) {
            authHeaders.put("Authorization", authToken);
        }
        authHeaders.put("Content-Type", "application/json");

        if (!TextUtils.isEmpty(apiKey)) {
            authHeaders.put("x-api-key", apiKey);
        }
        Log.d(TAG, "url: " + url);

        try {
            Call<AdvanceStatsItem> call = appCMSLeaderboardRest.getAdvanceStats(url, authHeaders);
            call.enqueue(new AppCMSLeaderboardCall$2(action1));
        } catch (Exception e) {
            // Reached only when creating or enqueuing the call throws; the action then runs on the
            // calling thread with null.
            Observable.just((AdvanceStatsItem) null)
                    .onErrorResumeNext(AppCMSLeaderboardCall::fetchAdvanceStatsErrorFallback)
                    .subscribe(action1);
        }
    }
    /**
     * Same flow as fetchAdvanceStatsData, but it calls the interface's get() and delivers a
     * LeaderBoardItem through AppCMSLeaderboardCall$1.
     */
    @WorkerThread
    public void fetchLeaderboardData(String url,
                                       String authToken,
                                       String apiKey,
                                       Action1<LeaderBoardItem> action1) {


        authHeaders.clear();
        if (!TextUtils.isEmpty(authToken)) {
            authHeaders.put("Authorization", authToken);
        }
        authHeaders.put("Content-Type", "application/json");

        if (!TextUtils.isEmpty(apiKey)) {
            authHeaders.put("x-api-key", apiKey);
        }
        Log.d(TAG, "url: " + url);

        try {
            Call<LeaderBoardItem> call = appCMSLeaderboardRest.get(url, authHeaders);
            call.enqueue(new AppCMSLeaderboardCall$1(action1));
        } catch (Exception e) {
            Observable.just((LeaderBoardItem) null)
                    .onErrorResumeNext(AppCMSLeaderboardCall::fetchLeaderboardErrorFallback)
                    .subscribe(action1);
        }
    }

    /**
     * Same header and enqueue steps, using getTeamNPlayerImages and AppCMSLeaderboardCall$4 to
     * deliver TeamPlayerImageData or null.
     */
    @WorkerThread
    public void getTeamPlayerImages(String url,
                                       String authToken,
                                       String apiKey,
                                       Action1<TeamPlayerImageData> action1) {


        authHeaders.clear();
        if (!TextUtils.isEmpty(authToken)) {
            authHeaders.put("Authorization", authToken);
        }
        authHeaders.put("Content-Type", "application/json");

        if (!TextUtils.isEmpty(apiKey)) {
            authHeaders.put("x-api-key", apiKey);
        }
        Log.d(TAG, "url: " + url);

        try {
            Call<TeamPlayerImageData> call = appCMSLeaderboardRest.getTeamNPlayerImages(url, authHeaders);
            call.enqueue(new AppCMSLeaderboardCall$4(action1));
        } catch (Exception e) {
            Observable.just((TeamPlayerImageData) null)
                    .onErrorResumeNext(AppCMSLeaderboardCall::getTeamPlayerImagesErrorFallback)
                    .subscribe(action1);
        }
    }
    /**
     * Sends the same getAdvanceStats request as fetchAdvanceStatsData and parses the reply as
     * AdvanceStatsItem; only the callback class ($3) and the fallback differ.
     */
    @WorkerThread
    public void getTournamentCourse(String url,
                                       String authToken,
                                       String apiKey,
                                       Action1<AdvanceStatsItem> action1) {


        authHeaders.clear();
        if (!TextUtils.isEmpty(authToken)) {
            authHeaders.put("Authorization", authToken);
        }
        authHeaders.put("Content-Type", "application/json");

        if (!TextUtils.isEmpty(apiKey)) {
            authHeaders.put("x-api-key", apiKey);
        }
        Log.d(TAG, "url: " + url);

        try {
            Call<AdvanceStatsItem> call = appCMSLeaderboardRest.getAdvanceStats(url, authHeaders);
            call.enqueue(new AppCMSLeaderboardCall$3(action1));
        } catch (Exception e) {
            Observable.just((AdvanceStatsItem) null)
                    .onErrorResumeNext(AppCMSLeaderboardCall::getTournamentCourseErrorFallback)
                    .subscribe(action1);
        }
    }


    /**
     * Fallbacks for the catch blocks above: each ignores the throwable and returns an empty
     * Observable, so an upstream error ends the stream without calling the action.
     */
    public static Observable fetchLeaderboardErrorFallback(Throwable throwable) {
        return emptyLeaderboardFallback(throwable);
    }
    public static Observable getTournamentCourseErrorFallback(Throwable throwable) {
        return emptyTournamentCourseFallback(throwable);
    }
    public static Observable getTeamPlayerImagesErrorFallback(Throwable throwable) {
        return emptyTeamPlayerImagesFallback(throwable);
    }
    public static Observable fetchAdvanceStatsErrorFallback(Throwable throwable) {
        return emptyAdvanceStatsFallback(throwable);
    }

    private static Observable emptyAdvanceStatsFallback(Throwable throwable) {
        return Observable.empty();
    }
    private static Observable emptyLeaderboardFallback(Throwable throwable) {
        return Observable.empty();
    }
    private static Observable emptyTeamPlayerImagesFallback(Throwable throwable) {
        return Observable.empty();
    }
    private static Observable emptyTournamentCourseFallback(Throwable throwable) {
        return Observable.empty();
    }
}
