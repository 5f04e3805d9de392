/*
 * Fetches the leaderboard feed for a request and turns its teams into sorted team rows for the
 * teams tab. The repository result is unwrapped once. On success it also updates the view model's
 * holesToPlay and playingStatus, and pushes the live status to the shared LeaderBoardViewUtils
 * instance. It then builds one TeamRowData per team, sorts the rows with sortTeamRows and fills in
 * position and actualIndex. If orderingRound is set, the rows are reordered by that round. Errors
 * are passed through in an LBResult that keeps the tournament id and teams-tab flag.
 */
package com.talrebex.viewmodel

import com.google.android.exoplayer2.util.Log
import com.talrebex.views.customviews.leaderboard.bean.ExpandedTeamPlayersRow
import com.talrebex.views.customviews.leaderboard.bean.LBRequest
import com.talrebex.views.customviews.leaderboard.bean.LBResult
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData
import com.talrebex.views.customviews.leaderboard.bean.TeamRoundData
import com.talrebex.views.customviews.leaderboard.utils.LBPlayingStatus
import com.talrebex.views.customviews.leaderboard.utils.LeaderBoardViewUtils
import com.talrebex.views.utilities.Output

import io.realm.internal.IOException

internal suspend fun LeaderboardViewModel.fetchTeamsResult(lbRequest: LBRequest) : LBResult<Output<List<LeaderBoardData.TeamRowData>>> {
    val lbResult1 = lbnPersonalizationRepo.getLeaderboardApiResult(lbRequest)
    val result = lbResult1.result
    // The wrapper starts with a null result; each branch below sets it before it is returned.
    val lbResult2 = LBResult<Output<List<LeaderBoardData.TeamRowData>>>(lbResult1.tournamentId, null, lbRequest.isTeamsTab)
    if (result is Output.Success) {
        // holesToPlay is null only when the tournament is not STARTED and maxHolesToPlay is
        // missing or at most 0. Otherwise it keeps maxHolesToPlay as given: not started with 18
        // gives 18, and started with 0 gives 0.
        holesToPlay =result.output?.golfDataFeed
            ?.tournament?.event?.leaderboard?.let {
                if (LBPlayingStatus.getPlayingState(it.tournamentStatus) != LBPlayingStatus.STARTED &&
                    (it.maxHolesToPlay ?: 0) <= 0) {
                    null
                } else {
                    it.maxHolesToPlay
                }
            }
        playingStatus = result.output?.golfDataFeed
            ?.tournament?.event?.leaderboard?.run{ LBPlayingStatus.getPlayingState(tournamentStatus) }
          // The derived status is published globally, so other leaderboard views read it from the
          // singleton and not from this view model.
          LeaderBoardViewUtils.getInstance().setFeedLiveStatus(playingStatus)
        // Holds the rank returned for the previous sorted row, so getPositionToRank can decide
        // each row's position from its neighbour.
        var previousRank: String? = null
        val teamRowList: MutableList<LeaderBoardData.TeamRowData> = mutableListOf()
           // Both position fields take index+1 in feed order only as placeholders; the loop after
           // sorting overwrites them. Rounds are looked up by the ids "1", "2" and "3", and a
           // missing round leaves that slot null. Captain matches "true" in any case, but
           // contributingToTeamScore must equal "true" exactly.
           result.output.golfDataFeed?.tournament?.event?.leaderboard?.team?.forEachIndexed { index, team ->
               teamRowList.add(
                   LeaderBoardData.TeamRowData(
                       (index + 1).toString(),
                       team.id ?: "",
                       (index + 1).toString(),
                       getTeamImage(team.id)?.image ?: "",
                       team.name,
                       team.round?.find { it.id == "1" }?.let { round ->
                           modifyDataForAdapter(
                               TeamRoundData(round.toParValue,
                                   round.player?.map {
                                       Log.d("getScoreSymbol","TeamRoundData 1 Player Name: "+it.playerName)
                                       ExpandedTeamPlayersRow(
                                           it.id ?: "",
                                           it.captain.equals("true", true),
                                           it.playerName,
                                           it.toPar,
                                           it.contributingToTeamScore == "true",
                                           getTeamRowItems(it),
                                           it.score,
                                           false
                                       )
                                   },roundRankOrder = round.roundRankOrder)
                           )
                       },
                       team.round?.find { it.id == "2" }?.let { round ->
                           modifyDataForAdapter(
                               TeamRoundData(round.toParValue,
                                   round.player?.map {
                                       Log.d("getScoreSymbol","TeamRoundData 2 Player Name: "+it.playerName)
                                       ExpandedTeamPlayersRow(
                                           it.id ?: "",
                                           it.captain.equals("true", true),
                                           it.playerName,
                                           it.toPar,
                                           it.contributingToTeamScore == "true",
                                           getTeamRowItems(it),
                                           it.score,
                                           false
                                       )
                                   },roundRankOrder = round.roundRankOrder)
                           )
                       },
                       team.round?.find { it.id == "3" }?.let { round ->
                           modifyDataForAdapter(
                               TeamRoundData(round.toParValue,
                                   round.player?.map {
                                       Log.d("getScoreSymbol","TeamRoundData 3 Player Name: "+it.playerName)
                                       ExpandedTeamPlayersRow(
                                           it.id ?: "",
                                           it.captain.equals("true", true),
                                           it.playerName,
                                           it.toPar,
                                           it.contributingToTeamScore == "true",
                                           getTeamRowItems(it),
                                           it.score,
                                           false
                                       )
                                   },roundRankOrder = round.roundRankOrder)
                           )
                       },
                       team.total,
                       false,
                       team.rankOrder ?: "",
                       team.rank,
                       result.output?.golfDataFeed
                           ?.tournament?.event?.leaderboard?.currentRound
                   )
               )
           }
        // Positions are assigned after this sort, so they follow sortTeamRows order and are not
        // taken from the feed.
        var sortedList = LeaderboardViewModel.sortTeamRows(this, teamRowList)
        sortedList.forEachIndexed { index, it ->
            val pair = getPositionToRank(index, it.rank, previousRank)
            it.position = pair.first
            it.actualIndex= (index+1).toString()
            previousRank = pair.second
        }
        // This reorder runs after positions are set, so rows keep the positions they got in the
        // sortTeamRows order.
        if (orderingRound != null) {
            sortedList = getSortedTeamData(sortedList, orderingRound)
        }
        lbResult2.result = Output.Success(sortedList)
    } else if (result is Output.Error) {
        lbResult2.result = result
    } else {
        lbResult2.result = Output.Error(IOException("Some Error"))
    }
    return lbResult2
}
