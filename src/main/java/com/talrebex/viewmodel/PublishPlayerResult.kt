/*
 * Publishes a player leaderboard result by replacing the current value of the view model's player
 * flow.
 */
package com.talrebex.viewmodel

import com.talrebex.views.customviews.leaderboard.bean.LBResult
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData
import com.talrebex.views.utilities.Output

internal suspend fun LeaderboardViewModel.publishPlayerResult(
    output: LBResult<Output<List<LeaderBoardData.PlayerRowData>>>)
{
    _playerFlow.value = output
}
