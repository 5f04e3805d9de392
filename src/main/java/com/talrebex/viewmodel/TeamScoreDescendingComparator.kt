/*
 * Orders team rows by total score from highest to lowest by swapping the arguments to
 * compareValues, so totals 12 and 30 put 30 first.
 */
package com.talrebex.viewmodel

import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData

class TeamScoreDescendingComparator : Comparator<LeaderBoardData.TeamRowData> {
    override fun compare(first: LeaderBoardData.TeamRowData, second: LeaderBoardData.TeamRowData): Int =
        compareValues(second.totalScore, first.totalScore)
}
