package com.talrebex.viewmodel

import kotlinx.coroutines.flow.combine

/**
 * Helper function to combine the course, tournament and live-state flows into one result
 * and collect it on the view model.
 */
suspend fun LeaderboardViewModel.collectCombinedFlows() {
    // combine emits nothing until each of the three flows has a value, then re-emits with the
    // latest of all three whenever any one changes.
    combine(
        _courseFlow,
        _tournamentFlow,
        _isLiveFlow,
        ::combineCourse
    ).collect(CourseFlowCollector(this))
}
