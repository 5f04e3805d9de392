/*
 * Sorts a successful team leaderboard output by the model's current ordering round and wraps it in
 * a new successful result that keeps the original tournament id.
 */
package com.talrebex.viewmodel

import com.talrebex.views.customviews.leaderboard.bean.LBResult
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData
import com.talrebex.views.utilities.Output

class FilterTeamByRoundResult(
    private val model: LeaderboardViewModel,
    private val result: Output<List<LeaderBoardData.TeamRowData>>,
    private val value: LBResult<Output<List<LeaderBoardData.TeamRowData>>>,
) {
    suspend fun compute(): LBResult<Output<List<LeaderBoardData.TeamRowData>>> {
        // Expects result to be an Output.Success, and reads model.orderingRound at call time, so
        // the sort follows whatever round is selected then.
        val targetValue =
            model.getSortedTeamData((result as Output.Success).output, model.orderingRound)
        return LBResult(
            value.tournamentId, Output.Success(targetValue),
            true
        )
    }
}
