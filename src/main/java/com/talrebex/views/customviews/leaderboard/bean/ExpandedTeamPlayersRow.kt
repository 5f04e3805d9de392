/*
 * Holds one team member's row: captaincy, scores per hole, totals, and whether they count toward
 * the team.
 */
package com.talrebex.views.customviews.leaderboard.bean

data class ExpandedTeamPlayersRow(val playerId: String,val isCaptain:Boolean,val playerName: String,val playerScore:String?,val isContributingToTeam: Boolean,val scoreList: List<ExpandedRoundScore>?, val playerTotalScore: String?, val isFavoritePlayer: Boolean = false)
