/*
 * Holds one player's values for a round; every field is nullable and none has a default.
 */
package com.talrebex.views.customviews.leaderboard.bean

data class PlayerRoundData(
    val roundScore: String?,
    val totalScore: String?,
    val expandedPlayersRows: List<AdvanceStatsRowExpandedData>?,
    val roundRankOrder: String?
)
