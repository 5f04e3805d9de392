/*
 * Gson maps a leaderboard response into this data class, keeping round and cut details as strings
 * apart from maxHolesToPlay, while players and teams arrive as separate nullable lists.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Leaderboard(
    @SerializedName("CurrentRound")
    @Expose
    var currentRound: String? = null,

    @SerializedName("CutRound")
    @Expose
    var cutRound: String? = null,

    @SerializedName("CutLine")
    @Expose
    var cutLine: String? = null,

    @SerializedName("CutScore")
    @Expose
    var cutScore: String? = null,

    @SerializedName("MaxHolesToPlay")
    @Expose
    var maxHolesToPlay: Int? = null,

    @SerializedName("TournamentStatus")
    @Expose
    var tournamentStatus: String? = null,

    @SerializedName("Player")
    @Expose
    var player: MutableList<LeaderBoardPlayer>? = null,

    @SerializedName("Team")
    @Expose
    var team: MutableList<LeaderBoardTeam>? = null
)
