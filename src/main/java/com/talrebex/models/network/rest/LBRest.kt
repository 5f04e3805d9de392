/*
 * Declares suspend GET calls for leaderboard, advanced stats, course and team or player image
 * data, each at a URL with headers that the caller supplies.
 */
package com.talrebex.models.network.rest

import com.talrebex.models.data.leaderboard.AdvanceStatsItem
import com.talrebex.models.data.leaderboard.LBCourseItem
import com.talrebex.models.data.leaderboard.LeaderBoardItem
import com.talrebex.models.data.leaderboard.TeamPlayerImageData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

interface LBRest {
    /**
     * Because the return type is Response, HTTP error codes do not throw, so callers must check
     * isSuccessful. Network and parsing failures still throw from the suspend call.
     */
    @GET
    suspend fun getLeaderboardData(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<LeaderBoardItem>

    @GET
    suspend fun getAdvanceStats(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<AdvanceStatsItem>

    @GET
    suspend fun getCourseData(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<LBCourseItem>

    @GET
    suspend fun getTeamNPlayerImages(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<TeamPlayerImageData>
}
