/*
 * Reorders an already successful player result by orderingRound and wraps it again with the same
 * tournament id, marked as not the teams tab.
 */
package com.talrebex.viewmodel

import com.talrebex.views.customviews.leaderboard.bean.LBResult
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData
import com.talrebex.views.utilities.Output

internal suspend fun LeaderboardViewModel.sortPlayerResult(result: Output<List<LeaderBoardData.PlayerRowData>>, lbResult: LBResult<Output<List<LeaderBoardData.PlayerRowData>>>) : LBResult<Output<List<LeaderBoardData.PlayerRowData>>> {
    // The cast assumes the caller passes an Output.Success; any other variant throws here.
    val sortedList = getSortedPlayerData((result as Output.Success<List<LeaderBoardData.PlayerRowData>>).output, orderingRound)
    return LBResult(lbResult.tournamentId, Output.Success(sortedList), isTeamsTab = false)
}
