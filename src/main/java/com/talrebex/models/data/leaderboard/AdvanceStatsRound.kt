/*
 * Models one round of a player's scorecard from the advance-stats JSON. It holds the course, start
 * hole, hole order, the per-hole AdvanceStatsHole entries, and the score and status fields, all
 * nullable values that Gson fills.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdvanceStatsRound(
    @Expose
    @SerializedName("ID")
    var id: String? = null,

    @Expose
    @SerializedName("CourseID")
    var courseID: String? = null,

    @Expose
    @SerializedName("StartHole")
    var startHole: String? = null,

    @Expose
    @SerializedName("HoleOrder")
    var holeOrder: String? = null,

    @Expose
    @SerializedName("Hole")
    var hole: List<AdvanceStatsHole>? = null,

    @Expose
    @SerializedName("Score")
    var score: String? = null,

    @Expose
    @SerializedName("ScorecardStatus")
    var scorecardStatus: String? = null,

    @Expose
    @SerializedName("ScorecardStatusName")
    var scorecardStatusName: String? = null,

    @Expose
    @SerializedName("InScore")
    var inScore: String? = null,

    @Expose
    @SerializedName("OutScore")
    var outScore: String? = null
) {
    /**
     * Lists every constructor property in declaration order. The hole entries print with the
     * Object toString inherited by AdvanceStatsHole, which gives a class name and hash, because
     * that class defines no toString of its own.
     */
    override fun toString(): String {
        return "AdvanceStatsRound(id=$id, courseID=$courseID, startHole=$startHole, holeOrder=$holeOrder, hole=$hole, score=$score, scorecardStatus=$scorecardStatus, scorecardStatusName=$scorecardStatusName, inScore=$inScore, outScore=$outScore)"
    }
}
