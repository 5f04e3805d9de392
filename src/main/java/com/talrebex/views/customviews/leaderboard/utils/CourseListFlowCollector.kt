/*
 * Turns each course-list emission into view updates: an error or a success ends the loading
 * indicator, while null or any other state starts it. On success with a feed, it picks the
 * tournament id to select and hands the tournament list and live flag to the view's course tabs.
 */
package com.talrebex.views.customviews.leaderboard.utils

import com.google.android.exoplayer2.util.Log
import com.talrebex.models.data.leaderboard.CourseGolfDataFeed
import com.talrebex.models.data.leaderboard.LBCourseItem
import com.talrebex.views.utilities.Output
import kotlinx.coroutines.flow.FlowCollector

internal class CourseListFlowCollector(private val utils: LeaderBoardViewUtils) :
    FlowCollector<Output<LBCourseItem>?> {
    override suspend fun emit(value: Output<LBCourseItem>?) {
        when (value) {
            is Output.Error -> {
                utils.leaderBoardView?.showDataLoading(false)
            }
            is Output.Success -> {
                Log.d("LeaderBoardViewUtils", "configureCourseList: Success")
                // A success without a feed still clears the loading indicator below but leaves the
                // tabs untouched.
                value.output.golfDataFeed?.let { golfDataFeed: CourseGolfDataFeed ->
                    var tournamentId = golfDataFeed.currentTournamentId
                    if (tournamentId == null) {
                        // Fall back to the first tournament, then to "0"
                        val tournament = golfDataFeed.tournament
                        tournamentId = tournament?.firstOrNull()?.ID
                        if (tournamentId == null) {
                            // Example: a null currentTournamentId with an empty tournament list
                            // gives "0", so setCourseTabs gets a non-null id in every case.
                            tournamentId = "0"
                        }
                    }
                    val isLive: Boolean = golfDataFeed.isLive
                    Log.d(
                        "LeaderBoardViewUtils",
                        "configureCourseList: tournamentId:$tournamentId isLive:$isLive"
                    )
                    golfDataFeed.tournament?.let { courseList ->
                        utils.leaderBoardView?.setCourseTabs(tournamentId, courseList, isLive)
                    }
                }
                utils.leaderBoardView?.showDataLoading(false)
            }
            else -> {
                utils.leaderBoardView?.showDataLoading(true)
            }
        }
    }
}
