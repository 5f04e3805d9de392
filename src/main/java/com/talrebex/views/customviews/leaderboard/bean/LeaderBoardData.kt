/*
 * Defines a closed set of leaderboard row kinds: team rows, player rows, and two field-less
 * singleton rows, so a `when` over LeaderBoardData can cover every case.
 */
package com.talrebex.views.customviews.leaderboard.bean

sealed class LeaderBoardData {
    /**
     * Index, position, favorite flag and rank fields are var, so they can change in place, and
     * data-class equality also compares their current values.
     */
    data class TeamRowData(
        var actualIndex: String,
        val teamId: String,
        var position: String,
        val teamImageUrl: String,
        val teamName: String?,
        val round1Data: TeamRoundData?,
        val round2Data: TeamRoundData?,
        val round3Data: TeamRoundData?,
        val totalScore: String?,
        var isFavoriteTeam: Boolean,
        var rankOrder: String,
        var rank: String?,
        val currentRound: String? = null
    ) : LeaderBoardData()

    /**
     * Unlike team rows, the favorite flag defaults to false here.
     */
    data class PlayerRowData(
        var actualIndex: String,
        val playerId: String,
        var position: String,
        val playerImageUrl: String?,
        val playerName: String?,
        val round1Data: PlayerRoundData?,
        val round2Data: PlayerRoundData?,
        val round3Data: PlayerRoundData?,
        val score: String?,
        var isFavoritePlayer : Boolean = false,
        var rankOrder : String,
        var rank: String?,
        val currentRound: String? = null
    ) : LeaderBoardData()

    /**
     * Carries no fields, so every reference is the same single instance.
     */
    object AllRowData : LeaderBoardData()

    object FavoriteRowData : LeaderBoardData()
}
