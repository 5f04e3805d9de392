/*
 * Orders expanded stat rows by hole number compared as integers, not as text.
 */
package com.talrebex.viewmodel

import com.talrebex.views.customviews.leaderboard.bean.AdvanceStatsRowExpandedData

class RowItemHoleComparator : Comparator<AdvanceStatsRowExpandedData> {
    override fun compare(
        first: AdvanceStatsRowExpandedData,
        second: AdvanceStatsRowExpandedData
    ): Int {
        // If toInt throws, the failure becomes 0, but a null hole gives null, which compareValues
        // puts before every number.
        val from =
            kotlin.runCatching { first.hole?.toInt() }.getOrDefault(0)
        val to =
            kotlin.runCatching { second.hole?.toInt() }.getOrDefault(0)
        return compareValues(from, to)
    }
}
