/*
 * Passes each emitted team favorite flag straight to the view's favorite toggle, skipping a null
 * view.
 */
package com.talrebex.views.customviews.leaderboard.utils

import kotlinx.coroutines.flow.FlowCollector

internal class TeamsFavoriteFlowCollector(private val utils: LeaderBoardViewUtils) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        utils.leaderBoardView?.highlightFavoriteToggle(value)
    }
}
