/*
 * Orders expanded round scores by hole id as integers; a toInt failure counts as 0, and a null id
 * sorts before any number.
 */
package com.talrebex.viewmodel

import com.talrebex.views.customviews.leaderboard.bean.ExpandedRoundScore

class TeamRowHoleComparator : Comparator<ExpandedRoundScore> {
    override fun compare(first: ExpandedRoundScore, second: ExpandedRoundScore): Int {
        val from =
            kotlin.runCatching { first.holeId?.toInt() }.getOrDefault(0)
        val to =
            kotlin.runCatching { second.holeId?.toInt() }.getOrDefault(0)
        return compareValues(from, to)
    }
}
