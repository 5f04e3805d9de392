/*
 * Holds the Tournament list from a course feed, plus currentTournamentId and isLive, which lack
 * @Expose. A Gson built with excludeFieldsWithoutExposeAnnotation therefore never reads or writes
 * those two.
 */
package com.talrebex.models.data.leaderboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CourseGolfDataFeed(
    @Expose
    @SerializedName("Tournament")
    var tournament: List<CourseTournamentDetails>? = null,

    var currentTournamentId: String? = null,

    var isLive: Boolean = false
) {
    override fun toString(): String {
        return "CourseGolfDataFeed(tournament=$tournament, currentTournamentId=$currentTournamentId, isLive=$isLive)"
    }
}
