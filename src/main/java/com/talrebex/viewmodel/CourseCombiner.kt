/*
 * Stamps the current tournament id and live flag onto a successful course result before it is
 * passed on; a null result or an empty tournament id yields null instead.
 */
package com.talrebex.viewmodel

import com.talrebex.models.data.leaderboard.LBCourseItem
import com.talrebex.utils.CommonUtils
import com.talrebex.views.utilities.Output
import com.talrebex.views.utilities.Output.Success

internal suspend fun combineCourse(
    output: Output<LBCourseItem>?,
    tournamentId: String?,
    isLive: Boolean
) : Output<LBCourseItem>? {
    if (output == null || CommonUtils.isEmpty(tournamentId))
        return null
    else {
        // Non-success outputs are returned unchanged.
        if (output is Success) {
            output.output.golfDataFeed?.currentTournamentId = tournamentId
            output.output.golfDataFeed?.isLive = isLive
        }
        return output
    }
}
