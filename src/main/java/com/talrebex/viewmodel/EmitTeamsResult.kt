/*
 * Pushes a finished teams leaderboard result into the view model's team flow, suspending until the
 * flow accepts it.
 */
package com.talrebex.viewmodel

import com.talrebex.views.customviews.leaderboard.bean.LBResult
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData
import com.talrebex.views.utilities.Output

suspend fun emitTeamsResult(viewModel: LeaderboardViewModel ,result : LBResult<Output<List<LeaderBoardData.TeamRowData>>>){
    viewModel._teamFlow.emit(result)

}
