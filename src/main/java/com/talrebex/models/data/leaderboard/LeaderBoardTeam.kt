/*
 * Gson model for a team row on a leaderboard, holding its per-round entries and overall scores.
 * getTeamCurrentRoundScore picks one display score for a round and caches it in a transient field
 * that Gson neither reads nor writes.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeaderBoardTeam {
    @SerializedName("ID")
    @Expose
    var id: String? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("Organization")
    @Expose
    var organization: String? = null

    @SerializedName("OrganizationName")
    @Expose
    var organizationName: String? = null

    @SerializedName("Rank")
    @Expose
    var rank: String? = null

    @SerializedName("RankOrder")
    @Expose
    var rankOrder: String? = null

    @SerializedName("Round")
    @Expose
    var round: List<LeaderBoardTeamRound>? = null

    @SerializedName("Status")
    @Expose
    var status: String? = null

    @SerializedName("StatusName")
    @Expose
    var statusName: String? = null

    @SerializedName("Today")
    @Expose
    var today: String? = null

    @SerializedName("TodayScore")
    @Expose
    var todayScore: String? = null

    @SerializedName("Total")
    @Expose
    var total: String? = null

    @SerializedName("TotalScore")
    @Expose
    var totalScore: String? = null

    /**
     * Filled by the first call to getTeamCurrentRoundScore and never cleared, so later calls
     * return the same value whatever round they pass.
     */
    @Transient
    private var currentRoundScore: String? = null

    /**
     * Falls back in order: the totalToPar of the first round whose id equals currentRound, then
     * today, then "-". A matching round with a null totalToPar also falls through. Example: no
     * matching round and today "+2" gives "+2", and both missing gives "-".
     */
    fun getTeamCurrentRoundScore(currentRound: String): String? {
        if (currentRoundScore == null) {
            round?.firstOrNull { item -> item.id == currentRound }?.let { item ->
                currentRoundScore = item.totalToPar
            }
        }
        if (currentRoundScore == null) {
            currentRoundScore = today
        }
        if (currentRoundScore == null) {
            currentRoundScore = "-"
        }
        return currentRoundScore
    }
}
