/*
 * Pairs a tournament id with a nullable, replaceable result of any type and a teams-tab flag.
 */
package com.talrebex.views.customviews.leaderboard.bean

data class LBResult<T>(
    val tournamentId:String,
    var result: T?,
    var isTeamsTab:Boolean = false
)
{
    /**
     * A missing result prints as null, and isTeamsTab shows false unless set.
     */
    override fun toString(): String {
        return "LBResult(tournamentId=$tournamentId, result=$result, isTeamsTab=$isTeamsTab)"
    }
}
