/*
 * Fetches leaderboard, course, team and player image, and player-team tag data from
 * caller-supplied URLs and headers. Each suspend method passes its REST call as a lambda, with the
 * message "Error fetching result", to a wrapper inherited from AppCMSBaseRepository. The
 * leaderboard method also hands the whole LBRequest to its wrapper and returns an LBResult around
 * the Output. The other three return Output directly. The methods share no state beyond the two
 * injected REST interfaces.
 */
package com.talrebex.models.network.repositories

import com.google.android.exoplayer2.util.Log
import com.talrebex.models.data.appcms.api.PlayerTeamTags
import com.talrebex.models.data.leaderboard.LBCourseItem
import com.talrebex.models.data.leaderboard.LeaderBoardItem
import com.talrebex.models.data.leaderboard.TeamPlayerImageData
import com.talrebex.models.network.rest.LBRest
import com.talrebex.models.network.rest.UserPersonalizationRest
import com.talrebex.views.customviews.leaderboard.bean.LBRequest
import com.talrebex.views.customviews.leaderboard.bean.LBResult
import com.talrebex.views.utilities.Output

/**
 * lbRest serves the leaderboard, course and image calls, and apiInterfaceAppCMS serves only the
 * tag call.
 */
class LBNPersonalizationRepo(private val apiInterfaceAppCMS: UserPersonalizationRest,
                             private val lbRest: LBRest) : AppCMSBaseRepository() {

    suspend fun getLeaderboardApiResult(request: LBRequest): LBResult<Output<LeaderBoardItem>> {
        // The log shows which tournament and URL a request was for.
        Log.d("getLeaderboardApiResult","tournamentId:"+request.tournamentId+", "+request.url)
        // Only this call passes the request itself into its wrapper.
        return lbSafeApiCallWithState(
            { lbRest.getLeaderboardData(request.url,request.headers) }, "Error fetching result",request
        )
    }

    suspend fun getCourseApiResult(headers: Map<String, String>,url:String): Output<LBCourseItem> {
        return safeApiCallWithState(
            { lbRest.getCourseData(url,headers) }, "Error fetching result"
        )
    }

    suspend fun getLBImagesApiResult(headers: Map<String, String>,url:String): Output<TeamPlayerImageData> {
        return safeApiCallWithState(
            { lbRest.getTeamNPlayerImages(url,headers) }, "Error fetching result"
        )
    }

    /**
     * This call goes through UserPersonalizationRest, not lbRest.
     */
    suspend fun getPlayerTeamPersonalizationResult(headers: Map<String, String>,url:String): Output<PlayerTeamTags> {
        return safeApiCallWithState(
            { apiInterfaceAppCMS.getPlayerTeamsTagsData(url,headers) }, "Error fetching result"
        )
    }

}
