/*
 * Forwards each non-null course output into the view model's courseFlow, dropping null values so
 * subscribers only see real outputs.
 */
package com.talrebex.viewmodel

import com.talrebex.models.data.leaderboard.LBCourseItem
import com.talrebex.views.utilities.Output

import kotlinx.coroutines.flow.FlowCollector

internal class CourseFlowCollector(private val model: LeaderboardViewModel) : FlowCollector<Output<LBCourseItem>?> {
    override suspend fun emit(value: Output<LBCourseItem>?) {
        if (value != null)
            model.courseFlow.emit(value)
    }
}
