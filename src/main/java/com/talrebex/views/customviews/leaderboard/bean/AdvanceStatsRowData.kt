/*
 * Holds one row of the advanced stats view and derives a score relative to par when no final score
 * has been set. Companion helpers pair display positions with ranks and test whether a string
 * parses as an Int.
 */
package com.talrebex.views.customviews.leaderboard.bean

import com.talrebex.models.data.leaderboard.PlayerImageData
import com.talrebex.utils.CommonUtils

class AdvanceStatsRowData {
    var playerId: String? = null
    var name: String? = null
    var rank: String? = null
    var rowSize: Int = 0
    var playerImageData: PlayerImageData? = null
    var playerPos: String? = null
    var totalScore: String? = null
    var finalScore: String? = null
        get() = field ?: finalScoreCalc
    var rowDataList: List<AdvanceStatsRowExpandedData>? = null

    var rankOrder: String? = null
    private val finalScoreCalc: String
        get() {
            // Sums the pars that parse, skipping the rest, and subtracts that sum from totalScore.
            // For example, pars 4, 3 and 5 with totalScore "70" give "58". A missing, non-numeric
            // or non-positive totalScore gives "0", and a null or empty list gives "-".
            if (rowDataList != null && rowDataList!!.isNotEmpty()) {
                //iterate through rows adding pars
                var totalPars = 0
                for (row in rowDataList!!) {
                    val par = row.par
                    if (isNumeric(par)) {
                        totalPars += par!!.toInt()
                    }
                }
                var finalScore = 0
                if (isNumeric(totalScore) && totalScore!!.toInt() > 0) {
                    finalScore = totalScore!!.toInt() - totalPars
                }
                return finalScore.toString() + ""
            }
            return "-"
        }

    companion object {
        fun getPositionToRank(
            position: Int,
            rank: String?,
            lastRank: String?
        ): Pair<String?, String?> {
            // Position 0 always shows "1". A rank equal to lastRank, ignoring case, shows a blank
            // position: position 2 with rank "T3" after "T3" gives ("", "T3").
            return if (position == 0) {
                "1" to rank
            } else if (!CommonUtils.isEmpty(rank) && !CommonUtils.isEmpty(lastRank) && rank.equals(
                    lastRank,
                    ignoreCase = true
                )
            ) {
                "" to lastRank
            } else {
                (position + 1).toString() to rank
            }
        }

        /**
         * Values with decimals, or outside the Int range, also fail toInt and give false.
         */
        fun isNumeric(strNum: String?): Boolean {
            return if (strNum == null) {
                false
            } else try {
                strNum.toInt()
                true
            } catch (nfe: NumberFormatException) {
                false
            }
        }
    }
}
