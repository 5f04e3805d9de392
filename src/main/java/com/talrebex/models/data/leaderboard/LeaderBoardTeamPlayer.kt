/*
 * Gson model for one player inside a team leaderboard, with every field nullable and filled from
 * the JSON key named in its annotation. Its hole-by-hole results are typed directly as
 * AdvanceStatsHole objects, so no manual parsing step is needed.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LeaderBoardTeamPlayer {
    @SerializedName("Captain")
    @Expose
    var captain: String? = null

    @SerializedName("ContributingToTeamScore")
    @Expose
    var contributingToTeamScore: String? = null

    @SerializedName("CourseID")
    @Expose
    var courseID: String? = null

    @SerializedName("FirstName")
    @Expose
    var firstName: String? = null

    /**
     * The concrete element type lets Gson build AdvanceStatsHole objects here itself, unlike the
     * untyped Hole in LeaderBoardRound.
     */
    @SerializedName("Hole")
    @Expose
    var hole: ArrayList<AdvanceStatsHole>? = null

    @SerializedName("HoleOrder")
    @Expose
    var holeOrder: String? = null

    @SerializedName("ID")
    @Expose
    var id: String? = null

    @SerializedName("InScore")
    @Expose
    var inScore: String? = null

    @SerializedName("LastName")
    @Expose
    var lastName: String? = null

    @SerializedName("OutScore")
    @Expose
    var outScore: String? = null

    @SerializedName("Score")
    @Expose
    var score: String? = null

    @SerializedName("ScorecardStatus")
    @Expose
    var scorecardStatus: String? = null

    @SerializedName("ScorecardStatusName")
    @Expose
    var scorecardStatusName: String? = null

    @SerializedName("StartHole")
    @Expose
    var startHole: String? = null

    @SerializedName("ToPar")
    @Expose
    var toPar: String? = null

    @SerializedName("TourID")
    @Expose
    var tourID: String? = null

    @SerializedName("TournamentID")
    @Expose
    var tournamentID: String? = null

    /**
     * Joins the two names with a space, and a missing name appears as the text null, so first name
     * Sam with no last name gives "Sam null".
     */
    val playerName: String
        get() = "$firstName $lastName"
}
