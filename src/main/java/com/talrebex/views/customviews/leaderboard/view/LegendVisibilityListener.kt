/*
 * Callback contract for showing, hiding and querying a legend's visibility.
 */
package com.talrebex.views.customviews.leaderboard.view

interface LegendVisibilityListener {
    fun showLegend()
    fun hideLegend()
    fun getLegendVisibility(): Boolean
}
