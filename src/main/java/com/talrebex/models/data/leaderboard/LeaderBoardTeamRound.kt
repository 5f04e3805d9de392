/*
 * Holds one round of a team's leaderboard entry, filled by Gson from the JSON keys named in each
 * SerializedName, with scores kept as strings and the round's players nested as a list.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talrebex.utils.CommonUtils

class LeaderBoardTeamRound {
    @SerializedName("Score")
    @Expose
    var score: String? = null

    @SerializedName("RoundRankOrder")
    @Expose
    var roundRankOrder: String? = null

    @SerializedName("ToPar")
    @Expose
    var toPar: String? = null

    @SerializedName("TotalToPar")
    @Expose
    var totalToPar: String? = null

    @SerializedName("ID")
    @Expose
    var id: String? = null

    @SerializedName("Player")
    @Expose
    var player: MutableList<LeaderBoardTeamPlayer>? = null

    /**
     * Yields a dash for display whenever CommonUtils reports toPar empty, and otherwise the raw
     * toPar string.
     */
    val toParValue: String?
        get() = if (!CommonUtils.isEmpty(toPar)) toPar else "-"
}
