/*
 * Retrofit interface for the leaderboard GET requests. Each method takes a full URL through @Url,
 * which overrides the base URL, plus a map whose entries become request headers. The three methods
 * differ only in the type the reply body is converted into.
 */
package com.talrebex.models.network.rest;

import com.talrebex.models.data.leaderboard.AdvanceStatsItem;
import com.talrebex.models.data.leaderboard.LeaderBoardItem;
import com.talrebex.models.data.leaderboard.TeamPlayerImageData;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface AppCMSLeaderboardRest {
    @GET
    Call<AdvanceStatsItem> getAdvanceStats(@Url String url, @HeaderMap Map<String, String> authHeaders);

    @GET
    Call<LeaderBoardItem> get(@Url String url, @HeaderMap Map<String, String> authHeaders);

    @GET
    Call<TeamPlayerImageData> getTeamNPlayerImages(@Url String url, @HeaderMap Map<String, String> authHeaders);
}
