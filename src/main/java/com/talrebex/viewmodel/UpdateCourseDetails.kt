package com.talrebex.viewmodel

import com.talrebex.models.data.leaderboard.LBCourseItem
import com.talrebex.views.utilities.Output

/**
 * Updates course details with the provided [result], triggering further processing of the leaderboard data.
 *
 * @param result The result containing course details.
 */
fun LeaderboardViewModel.updateCourseDetails(result: Output<LBCourseItem>) {
    // Assigning a new value re-triggers the combined course, tournament and live-state pipeline;
    // an equal value does not re-emit.
    _courseFlow.value = result // Update the course flow with the new result.
}
