/*
 * Orders player rows by score from highest to lowest by swapping the arguments to compareValues,
 * so scores 9 and 5 put 9 first.
 */
package com.talrebex.viewmodel

import com.talrebex.views.customviews.leaderboard.bean.LeaderBoardData

class PlayerScoreDescendingComparator : Comparator<LeaderBoardData.PlayerRowData> {
    override fun compare(first: LeaderBoardData.PlayerRowData, second: LeaderBoardData.PlayerRowData): Int =
        compareValues(second.score, first.score)
}
