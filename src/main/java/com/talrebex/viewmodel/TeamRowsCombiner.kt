/*
 * Prepares team rows for display: it flags a team as favourite when its teamName is in
 * selectedTeams, and stars each player score in round1Data by whether its associatePlayerId
 * belongs to a selected player. Both marks are written onto the incoming rows in place. When
 * favourites are filtered and any team is one, the output becomes a favourite header, those teams
 * (sorted by orderingRound if set), an all header and the full list. Otherwise the rows pass
 * through. A null result gives an empty tournament id and a true third flag.
 */
package com.talrebex.viewmodel

import com.talrebex.models.data.appcms.user.PersonalizePlayer
import com.talrebex.views.customviews.leaderboard.bean.LBResult
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData.AllRowData
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData.FavoriteRowData
import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData.TeamRowData
import com.talrebex.views.customviews.leaderboard.bean.ScoreSymbol
import com.talrebex.views.utilities.Output
import com.talrebex.views.utilities.Output.Success

internal suspend fun LeaderboardViewModel.combineTeamRows(
        result: LBResult<Output<List<TeamRowData>>>?,
        selectedTeams: List<String>,
        selectedPlayers: List<PersonalizePlayer>,
        filterFavorites: Boolean
    ): LBResult<Output<List<LeaderBoardData>>> {
        val rowsOutput = result?.result
        // The third LBResult argument copies the incoming isTeamsTab and defaults to true when
        // there is no result; the cast only retypes the list elements.
        val newResult = LBResult(result?.tournamentId?:"", rowsOutput as Output<List<LeaderBoardData>>?, result == null || result.isTeamsTab)

        // Any non-success output skips all marking and is returned as it is.
        if (rowsOutput is Success) {
            val favTeams: ArrayList<TeamRowData> = arrayListOf()
            for (index in 0 until rowsOutput.output.size) {
                // With no selected teams, each team's favourite flag is cleared.
                run {
                    val favTeam = rowsOutput.output[index]
                    favTeam.isFavoriteTeam = selectedTeams.any { s -> s == rowsOutput.output[index].teamName }
                }
                run {
                    val teamData = rowsOutput.output[index].round1Data
                    if (null != teamData) {
                        val map = teamData.rearrangedPlayerScoreMap
                        if (null != map) {
                            // Star each round score by whether its player is a selected one
                            for (entry in map) {
                                for (value in entry.value) {
                                    // Scores with no associated player keep whatever symbol they
                                    // already had.
                                    if (value.associatePlayerId != null) {
                                        val isFav =
                                            selectedPlayers.any { pl -> pl.id == value.associatePlayerId }
                                        value.scoreSymbol =
                                            if (isFav) ScoreSymbol.StarFilled else ScoreSymbol.StarOutlined
                                    }
                                }
                            }
                        }
                    }
                }

                val team = rowsOutput.output[index]
                if (team.isFavoriteTeam && filterFavorites) {
                    // The favourite section holds copies, so the full list below keeps the
                    // original row objects.
                    favTeams.add(team.copy(actualIndex = team.actualIndex))
                }
            }
            // Example: with two of ten teams selected and filtering on, the list has the favourite
            // header, 2 favourite rows, the all header and 10 rows, 14 in all.
            if (favTeams.isNotEmpty()) {
                // Favourite section first, followed by the full list
                val finalized: ArrayList<LeaderBoardData> = arrayListOf()
                finalized.add(FavoriteRowData)
                if (orderingRound != null) {
                    finalized.addAll(getSortedTeamData(favTeams, orderingRound))
                } else {
                    finalized.addAll(favTeams)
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
