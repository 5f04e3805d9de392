package com.talrebex.viewmodel

import com.talrebex.views.customviews.leaderboard.bean.LBResult
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData
import com.talrebex.views.utilities.Output

/**
 * Updates the player result in the leaderboard flow with the provided [result].
 *
 * @param result The result containing player data.
 */
fun LeaderboardViewModel.updatePlayerResult(result: LBResult<Output<List<LeaderBoardData.PlayerRowData>>>) {
    // Replaces the whole player result, so a later error from the exception handler overwrites
    // earlier player rows.
    _playerFlow.value = result // Update the player flow with the new result.
}
