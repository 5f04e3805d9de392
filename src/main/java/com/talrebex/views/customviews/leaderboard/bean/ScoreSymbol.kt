/*
 * Closed set of eight singleton symbol kinds, so a `when` over ScoreSymbol can be exhaustive with
 * no else branch.
 */
package com.talrebex.views.customviews.leaderboard.bean

sealed class ScoreSymbol {
    object BlackBox : ScoreSymbol()
    object Eagle : ScoreSymbol()
    object Birdie : ScoreSymbol()
    object Bogey : ScoreSymbol()
    object DoubleBogey : ScoreSymbol()
    object StarFilled : ScoreSymbol()
    object StarOutlined : ScoreSymbol()
    object NoSymbol : ScoreSymbol()
}
