/*
 * Loads the player leaderboard for a request through the view model's repository and turns a
 * successful feed into sorted player rows. Along the way it writes holesToPlay and playingStatus
 * onto the view model and passes that status to the shared LeaderBoardViewUtils instance, so those
 * fields are current only after this returns. Rows are built in feed order, sorted by
 * sortPlayerRows, given positions and one-based indexes, then optionally reordered by
 * orderingRound. Repository errors pass through unchanged, and every outcome carries the
 * response's tournament id.
 */
package com.talrebex.viewmodel

import com.talrebex.models.data.leaderboard.LeaderBoardItem
import com.talrebex.models.data.leaderboard.TeamImageData
import com.talrebex.utils.CommonUtils
import com.talrebex.views.customviews.leaderboard.bean.LBRequest
import com.talrebex.views.customviews.leaderboard.bean.LBResult
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData
import com.talrebex.views.customviews.leaderboard.bean.PlayerRoundData
import com.talrebex.views.customviews.leaderboard.utils.LBPlayingStatus
import com.talrebex.views.customviews.leaderboard.utils.LeaderBoardViewUtils
import com.talrebex.views.utilities.Output

import io.realm.internal.IOException

suspend fun fetchPlayerLBResult(viewModel: LeaderboardViewModel ,lbRequest : LBRequest): LBResult<Output<List<LeaderBoardData.PlayerRowData>>>{
    val result =  viewModel.lbnPersonalizationRepo.getLeaderboardApiResult(lbRequest)
    val output = result.result
    var lbResult: LBResult<Output<List<LeaderBoardData.PlayerRowData>>> =
        LBResult(result.tournamentId, null)
    if (output is Output.Success) {
        // Holes to play is only kept for a tournament that has not started when it is positive
        viewModel.holesToPlay = (output.output as LeaderBoardItem).golfDataFeed?.tournament?.event?.leaderboard?.let { leaderboard ->
            if (LBPlayingStatus.getPlayingState(leaderboard.tournamentStatus) != LBPlayingStatus.STARTED){
                // For example, a tournament that has not started with maxHolesToPlay 0 or null
                // stores null, while one with 18 stores 18.
                if ((leaderboard.maxHolesToPlay ?: 0) > 0 ) leaderboard.maxHolesToPlay else null
            }else leaderboard.maxHolesToPlay
        }
        viewModel.playingStatus = (output.output as LeaderBoardItem).golfDataFeed?.tournament?.event?.leaderboard?.let { LBPlayingStatus.getPlayingState(it.tournamentStatus) }
        // playingStatus may be null here when the feed has no leaderboard.
        LeaderBoardViewUtils.getInstance().setFeedLiveStatus(viewModel.playingStatus)
        // Carries the rank returned for the previous sorted row into the next getPositionToRank
        // call.
        var previousRank : String? = null
        val playerItems = ArrayList<LeaderBoardData.PlayerRowData>()
        (output.output as LeaderBoardItem).golfDataFeed?.tournament?.event?.leaderboard?.player?.let { players ->
            players.forEachIndexed { index , player ->
                val actualIndex : String = (index+1).toString()
                val id : String = player.id ?: ""
                // teamId holds the same one-based feed position as actualIndex; player.teamId is
                // used only for the image lookup.
                val teamId : String = (index+1).toString()
                val imgData : TeamImageData? = viewModel.getTeamImage(player.teamId)
                val imgUrl : String ?= imgData?.image
                val name : String? = player.playerName
                // Rounds are matched by the id strings "1" to "3"; a missing round gives null and
                // any other round ids are ignored.
                val round1 : PlayerRoundData? = player.round?.find { it.id == "1" }?.let {round -> PlayerRoundData(player.getLBPlayerRoundScoreByRound("1"), round.score,viewModel.getRowItems(round),round.roundRankOrder)}
                val round2 : PlayerRoundData? = player.round?.find { it.id == "2" }?.let {round -> PlayerRoundData(player.getLBPlayerRoundScoreByRound("2"), round.score,viewModel.getRowItems(round),round.roundRankOrder)}
                val round3 : PlayerRoundData? = player.round?.find { it.id == "3" }?.let {round -> PlayerRoundData(player.getLBPlayerRoundScoreByRound("3"), round.score,viewModel.getRowItems(round),round.roundRankOrder)}
                val totalRank = player.total
                val rank = player.rank
                // With no rankOrder, the zero-based feed index is used, so the third player gets
                // "2".
                val rankOrder : String = if (CommonUtils.isEmpty(player.rankOrder))(index).toString() else player.rankOrder ?: ""
                val currentRound = player.currentRound
                val playerRowData = LeaderBoardData.PlayerRowData(actualIndex,id,teamId,imgUrl,name,round1,round2,round3, score = totalRank, rank = rank,rankOrder =  rankOrder, currentRound = currentRound)
                playerItems.add(playerRowData)
            }
        }
        // Positions and actualIndex are reassigned after sorting, so both follow the sorted order
        // rather than feed order.
        var sortedPlayerItems : List<LeaderBoardData.PlayerRowData> = LeaderboardViewModel.sortPlayerRows(viewModel, playerItems)
        sortedPlayerItems.forEachIndexed { index, playerRowData ->
            val positionRank = viewModel.getPositionToRank(index, playerRowData.rank , previousRank)
            playerRowData.position = positionRank.first
            playerRowData.actualIndex = (index + 1).toString()
            previousRank = positionRank.second
        }
        // This reorder runs after positions are set, so positions still reflect the sortPlayerRows
        // order.
        viewModel.orderingRound?.let {
            sortedPlayerItems = viewModel.getSortedPlayerData(sortedPlayerItems , it)
        }
        lbResult.result = Output.Success(sortedPlayerItems)
    } else if (output is Output.Error) {
        lbResult.result = output
    } else {
        // Any Output that is neither Success nor Error becomes a generic IOException error.
        lbResult.result = Output.Error(IOException("Some Error"))
    }
    return lbResult
}
