/*
 * Gson model for one round row of a leaderboard, with every field nullable and filled from the
 * JSON key named in its annotation. The Hole value is kept untyped, and holeList turns it into
 * AdvanceStatsHole objects each time it is read.
 */
package com.talrebex.models.data.leaderboard

import android.util.Log
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LeaderBoardRound(
    @SerializedName("ID")
    @Expose
    var id: String? = null,

    @SerializedName("CourseID")
    @Expose
    var courseID: String? = null,

    @SerializedName("Hole")
    @Expose
    var hole: Any? = null,

    @SerializedName("HoleOrder")
    @Expose
    var holeOrder: String? = null,

    @SerializedName("Score")
    @Expose
    var score: String? = null,

    @SerializedName("TotalScore")
    @Expose
    var totalScore: String? = null,

    @SerializedName("RoundRank")
    @Expose
    var roundRank: String? = null,

    @SerializedName("RoundRankOrder")
    @Expose
    var roundRankOrder: String? = null,

    @SerializedName("Rank")
    @Expose
    var rank: String? = null,

    @SerializedName("RankOrder")
    @Expose
    var rankOrder: String? = null,

    @SerializedName("RoundParRelative")
    @Expose
    var roundParRelative: String? = null,

    @SerializedName("ParRelative")
    @Expose
    var parRelative: String? = null,

    @SerializedName("StartHole")
    @Expose
    var startHole: String? = null
) {
    /**
     * Returns null when Hole is absent, otherwise the toString of whatever Gson produced for it,
     * so a parsed list gives its list text.
     */
    fun getHoleString(): String? = hole?.toString()

    // "Hole" is parsed generically; turn each map entry into an AdvanceStatsHole
    val holeList: List<AdvanceStatsHole>?
        get() {
            // Stays null unless Hole is a List, so a missing or non-list Hole gives null rather
            // than an empty list.
            var holes: ArrayList<AdvanceStatsHole>? = null
            try {
                if (hole is List<*>) {
                    holes = (hole as List<*>).map { item ->
                        AdvanceStatsHole().apply {
                            // An item that is not a Map yields an AdvanceStatsHole with every
                            // field null, while a missing key yields an empty string.
                            id = (item as? Map<String, String>)?.getOrDefault("ID", "")
                            par = (item as? Map<String, String>)?.getOrDefault("Par", "")
                            score = (item as? Map<String, String>)?.getOrDefault("Score", "")
                            order = (item as? Map<String, String>)?.getOrDefault("Order", "")
                            toPar = (item as? Map<String, String>)?.getOrDefault("ToPar", "")
                        }
                    } as ArrayList<AdvanceStatsHole>?
                }
            } catch (e: Exception) {
                // Any failure during conversion, including the cast of the mapped result to
                // ArrayList, is only logged, and the getter then returns null.
                Log.e("getHoleList", "Error: ${e.message}")
            }
            // Nothing is cached, so every read rebuilds the list from hole.
            return holes
        }
}
