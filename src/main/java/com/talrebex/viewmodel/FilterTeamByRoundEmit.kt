/*
 * Pushes one already-built team leaderboard result into the model's team flow; emit is a suspend
 * call and must run in a coroutine.
 */
package com.talrebex.viewmodel

import com.talrebex.views.customviews.leaderboard.bean.LBResult
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData
import com.talrebex.views.utilities.Output

class FilterTeamByRoundEmit(
    private val model: LeaderboardViewModel,
    private val lbResult: LBResult<Output<List<LeaderBoardData.TeamRowData>>>,
) {
    suspend fun emit() {
        model._teamFlow.emit(lbResult)
    }
}
