/*
 * Forwards every combined team leaderboard result into the view model's teamFlow with no
 * filtering; it is the sink that collectTeamFlow's combine collects into.
 */
package com.talrebex.viewmodel

import com.talrebex.views.customviews.leaderboard.bean.LBResult
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData
import com.talrebex.views.utilities.Output

import kotlinx.coroutines.flow.FlowCollector

internal class TeamFlowCollector(private val model: LeaderboardViewModel) : FlowCollector<LBResult<Output<List<LeaderBoardData>>>> {
    override suspend fun emit(value: LBResult<Output<List<LeaderBoardData>>>) {
        model.teamFlow.emit(value)
    }
}
