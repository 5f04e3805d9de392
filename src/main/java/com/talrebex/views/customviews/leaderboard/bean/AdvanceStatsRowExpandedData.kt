/*
 * Holds one hole's par, score, symbol and playing state; AdvanceStatsRowData sums these pars.
 */
package com.talrebex.views.customviews.leaderboard.bean

class AdvanceStatsRowExpandedData {
    // hole info -> hole number,par,score,play state
    var hole: String? = null
    var par: String? = null

    var scoreSymbol: ScoreSymbol? = null
    var playingState: String? = null
    var score: String? = null
    var scoreDifference: String? = null
    var isStartHole = false
}
