/*
 * Turns a player result into the rows the leaderboard shows, marking a row as favourite when its
 * playerId matches a selected player's id. When favourites are filtered and at least one matches,
 * the list becomes a favourite header, the favourite rows (sorted by orderingRound if set), an all
 * header and then every row. Otherwise the marked rows are returned as they are. Non-success
 * outputs and a null result pass through, with an empty tournament id for a null result.
 */
package com.talrebex.viewmodel

import com.talrebex.models.data.appcms.user.PersonalizePlayer
import com.talrebex.views.customviews.leaderboard.bean.LBResult
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData.AllRowData
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData.FavoriteRowData
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData.PlayerRowData
import com.talrebex.views.utilities.Output
import com.talrebex.views.utilities.Output.Success

@Suppress("UNCHECKED_CAST")
internal suspend fun LeaderboardViewModel.combinePlayerRows(
    result: LBResult<Output<List<PlayerRowData>>>?,
    selectedPlayers: List<PersonalizePlayer>,
    filterFavorites: Boolean
) : LBResult<Output<List<LeaderBoardData>>> {
    // A row whose favourite flag changes is a copy, so that the list sees a new row and redraws it.
    val rowsOutput = result?.result.let { if (it !is Success) it else Success(it.output.map { row ->
        if (row.isFavoritePlayer == selectedPlayers.any { pl -> pl.id == row.playerId }) row else row.copy() }) }
    // The cast only retypes the list element type; these rows are the result when no favourite
    // section is built.
    val newResult = LBResult(result?.tournamentId?:"", rowsOutput as Output<List<LeaderBoardData>>?)
    // With no selected players the flags are not rewritten and no favourite section is built.
    if(rowsOutput is Output.Success && selectedPlayers.isNotEmpty()) {
        val favPlayers: ArrayList<PlayerRowData> = arrayListOf()
        for (index in 0 until rowsOutput.output.size) {
            val player = rowsOutput.output[index]
            val favPlayer = rowsOutput.output[index]
            // Sets the flag on the shared row itself, so the full list appended after the
            // favourites carries it too.
            favPlayer.isFavoritePlayer = selectedPlayers.any { pl -> pl.id == player.playerId }
            if (favPlayer.isFavoritePlayer && filterFavorites) {
                // Favourites are added as copies with the same actualIndex, so the full list keeps
                // its own distinct row objects.
                favPlayers.add(favPlayer.copy(actualIndex = favPlayer.actualIndex))
            }
        }
        if (favPlayers.isNotEmpty()) {
            // Favourite section first, followed by the full list
            val finalized: ArrayList<LeaderBoardData> = arrayListOf()
            finalized.add(FavoriteRowData)

            if (orderingRound != null) {
                finalized.addAll(getSortedPlayerData(favPlayers, orderingRound))
            } else {
                finalized.addAll(favPlayers)
            }


            finalized.add(AllRowData)
            finalized.addAll(rowsOutput.output)

            newResult.result = Success(finalized)

        } else {
            newResult.result = rowsOutput
        }
    } else {
        newResult.result = rowsOutput
    }
    return newResult
}
