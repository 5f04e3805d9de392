/*
 * Gson-mapped leaderboard entry for one player, with helpers that pick per-round values from the
 * round list by matching each round's id to a requested round id. Score and rank-order lookups
 * step back through earlier rounds by recursion when a round's value is empty. They then fall back
 * to player-wide fields such as total, totalScore or rankOrder, and finally to placeholders like
 * "-" or "E". The current-round score is worked out on the first call and kept in a transient
 * field, and each later call returns that stored value.
 */
package com.talrebex.models.data.leaderboard

import com.google.android.exoplayer2.util.Log
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.talrebex.utils.CommonUtils

class LeaderBoardPlayer {
    @SerializedName("Captain")
    var captain: String? = null

    var isHasPlayerPlayedHole = false

    @SerializedName("TeamID")
    var teamId: String? = null
    @Expose
    @SerializedName("ID")
    var id: String? = null
    @Expose
    @SerializedName("TourID")
    var tourID: String? = null
    @Expose
    @SerializedName("TournamentID")
    var tournamentID: String? = null
    @Expose
    @SerializedName("FirstName")
    var firstName: String? = null

    @Expose
    @SerializedName("LastName")
    var lastName: String? = null

    @Expose
    @SerializedName("CurrentRound")
    var currentRound: String? = null

    @Expose
    @SerializedName("Country")
    var country: String? = null

    @Expose
    @SerializedName("Organization")
    var organization: String? = null
    @Expose
    @SerializedName("Rank")
    var rank: String? = null

    @Transient
    private var currentRoundScore: String? = null

    @Expose
    @SerializedName("Total")
    var total: String? = null
    @Expose
    @SerializedName("TotalScore")
    var totalScore: String? = null
    @Expose
    @SerializedName("Today")
    var today: String? = null
    @Expose
    @SerializedName("Hole")
    var hole: String? = null
    @Expose
    @SerializedName("Status")
    var status: String? = null
    @Expose
    @SerializedName("StatusName")
    var statusName: String? = null
    @Expose
    @SerializedName("StartHole")
    var startHole: String? = null
    @Expose
    @SerializedName("IsAmateur")
    var isAmateur: String? = null
    @Expose
    @SerializedName("OrganizationName")
    var organizationName: String? = null

    @Expose
    @SerializedName("Round")
    var round: List<LeaderBoardRound>? = null

    @Expose
    @SerializedName("RankOrder")
    var rankOrder: String? = null

    @Expose
    @SerializedName("HoleOrder")
    var holeOrder: String? = null

    /**
     * Returns the rank of the first round whose id equals currentRoundId. It returns "" when the
     * list is null or empty or no round matches, and null when the matching round's rank is null.
     */
    fun getPlayerRoundRankById(currentRoundId: String?): String? {
        var roundRank: String? = ""

        if (round != null && round!!.size > 0) {
            for (i in round!!.indices) {
                if (round!![i].id == currentRoundId) {
                    roundRank = round!![i].rank
                    break
                }
            }
        }

        return roundRank
    }

    /**
     * Starts at "-" and takes the matching round's parRelative. Example: asking for "3" when round
     * 3's parRelative is empty recurses with "2" and returns whatever round 2 resolves to.
     * Recursion stops below round 1 because previousRoundCount must be positive.
     */
    fun getPlayerRoundScoreByRoundId(currentRoundId: String?): String? {
        var score: String? = "-"
        if(round!=null) {
            for (roundNumber in round!!) {
                if (roundNumber.id == currentRoundId) {
                    score = roundNumber.parRelative
                    break
                }
            }

            // An empty score for this round falls back to the previous round
            try {
                // A null id gives 0, so there is no fallback. A non-numeric id throws
                // NumberFormatException, which is caught below, and the fallback is skipped.
                val previousRoundCount: Int = (currentRoundId?.toInt() ?: 0) - 1
                if (CommonUtils.isEmpty(score)) {
                    if (previousRoundCount > 0) {
                        return getPlayerRoundScoreByRoundId("" + previousRoundCount)
                    }
                }
            } catch (exp: Exception) {
                Log.e("ScoreByRoundId","" + exp.message)
            }
        }

        // Only reached when no recursive return happened; an empty score becomes "E".
        if (CommonUtils.isEmpty(score)) run {
            score = "E"
        } else {
            // Round "3" with fewer than three listed rounds uses total. An unmatched round, still
            // "-", also uses total when total is non-empty.
            score = if (currentRoundId=="3" && round?.size?:0 < 3) {
                this.total
            }else if (score=="-" && !CommonUtils.isEmpty(this.total)){
                this.total
            }else{
                score
            }
        }

        return score
    }

    /**
     * Uses the matching round's totalScore, or the player's totalScore when that is null or empty.
     * The result stays "-" when round is null or no round matches.
     */
    fun getPlayerTotalScoreByRoundId(currentRoundId: String?): String? {
        var totalScore: String? = "-"
        round?.let {
            for (roundNumber in it) {
                if (roundNumber.id == currentRoundId) {
                    totalScore = roundNumber.totalScore
                    if (totalScore.isNullOrEmpty()) {
                        totalScore =  this.totalScore
                    }
                    break
                }
            }
            // Catches an empty string left after the loop; a null result is left unchanged.
            if (totalScore?.isEmpty() == true) {
                totalScore =  this.totalScore
            }

        }
        return totalScore
    }

    /**
     * Reads roundParRelative rather than parRelative, and turns an empty result into "-" rather
     * than "E".
     */
    fun getLBPlayerRoundScoreByRound(currentRoundId: String?): String? {
        var score: String? = "-"
        round?.let {
            for (roundNumber in it) {
                if (roundNumber.id == currentRoundId) {
                    score = roundNumber.roundParRelative
                    break
                }
            }
        }
        return if (!CommonUtils.isEmpty(score)) score else "-"
    }

    /**
     * On the first call, tries the matching round's parRelative, then today, then "-". An empty
     * string at the end becomes "E". A matched round with a null parRelative leaves the cache
     * null, so today is used.
     */
    fun getPlayerCurrentRoundScore(): String {
        if(currentRoundScore == null) {
            if (!CommonUtils.isEmpty(currentRound)) {
                round?.let {
                   it.firstOrNull{ round->
                       round.id == currentRound
                   }?.let {
                       currentRoundScore = it.parRelative
                   }
                }
            }
        }

        if(currentRoundScore == null){
            currentRoundScore = today
        }

        if(currentRoundScore == null){
            currentRoundScore = "-"
        }

        if(CommonUtils.isEmpty(currentRoundScore)) run {
            currentRoundScore = "E"
        }
        return currentRoundScore!!
    }

    /**
     * Returns the rank of the first round whose id matches currentRound, or "" when nothing
     * matches.
     */
    fun getCurrentRoundRank(): String? {
        if (round != null && round!!.isNotEmpty() && !CommonUtils.isEmpty(currentRound)) {
            val size = round!!.size
            for (i in 0 until size) {
                if (round!![i].id.equals(currentRound.toString())) {
                    return round!![i].rank
                }
            }
        }
        return ""
    }

    /**
     * String concatenation of nullable parts, so a missing name appears as the text "null".
     */
    val playerName: String
        get() = firstName + " " + lastName

    /**
     * Same step-back-through-rounds lookup as getPlayerRoundScoreByRoundId, but for rankOrder. The
     * recursive result is assigned rather than returned, so it still passes through the final
     * check, where "-" is replaced by the player's rankOrder when that is non-empty.
     */
    fun getPlayerRankOrderByRound(currentRoundId: String?): String? {
        var score: String? = "-"
        if (round != null) {
            for (roundNumber in round!!) {
                if (roundNumber.id == currentRoundId) {
                    score = roundNumber.rankOrder
                    break
                }
            }
            try {

                // This local round shadows the property. toInt throws on a non-numeric id, which
                // skips the fallback.
                val round  = currentRoundId?.let{currentRoundId.toInt()}?:0
                if (CommonUtils.isEmpty(score)) {

                    val previousRoundCount: Int = round - 1
                    if (previousRoundCount > 0) {
                        score = getPlayerRankOrderByRound("" + previousRoundCount)
                    }
                }
            } catch (exp: Exception) {
                Log.e("RankOrderByRound","" + exp.message)
            }
        }

        score = if (score == "-" && !CommonUtils.isEmpty(this.rankOrder)){
            this.rankOrder
        }else{
            score
        }

        return score
    }


}
