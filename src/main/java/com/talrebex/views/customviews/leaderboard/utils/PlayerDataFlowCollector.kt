/*
 * Feeds each player leaderboard result to the view, restarting the refresh timer once a result is
 * no longer loading while holes remain, then reapplies favorite actions after the data is set.
 */
package com.talrebex.views.customviews.leaderboard.utils

import com.google.android.exoplayer2.util.Log
import com.talrebex.views.customviews.leaderboard.bean.LBResult
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData
import com.talrebex.views.utilities.Output
import kotlinx.coroutines.flow.FlowCollector

internal class PlayerDataFlowCollector(private val utils: LeaderBoardViewUtils) :
    FlowCollector<LBResult<Output<List<LeaderBoardData>>>?> {
    override suspend fun emit(value: LBResult<Output<List<LeaderBoardData>>>?) {
        Log.d("LeaderBoardViewUtils", value.toString())
        val isLoading = value?.result is Output.Loading
        // A null value counts as not loading.
        if (!isLoading && utils.holesToPlay > 0) utils.startTimerToUpdate()
        utils.leaderBoardView?.setPlayerData(value)
        utils.setFavoriteActions()
    }
}
