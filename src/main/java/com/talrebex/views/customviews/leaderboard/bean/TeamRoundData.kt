/*
 * Holds one team's values for a round; only rearrangedPlayerScoreMap is mutable, so it can be set
 * after construction.
 */
package com.talrebex.views.customviews.leaderboard.bean

data class TeamRoundData(
    val roundScore: String?,
    val expandedTeamPlayersRows: List<ExpandedTeamPlayersRow>? = null,
    var rearrangedPlayerScoreMap: Map<Int, List<ExpandedRoundScore>>? = null,
    val roundRankOrder: String?
)
