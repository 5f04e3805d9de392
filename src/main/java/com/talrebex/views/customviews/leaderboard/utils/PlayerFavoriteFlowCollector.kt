/*
 * Mirrors each emitted player favorite flag onto the view's favorite toggle, logging the value
 * first; nothing happens while the view is null.
 */
package com.talrebex.views.customviews.leaderboard.utils

import com.google.android.exoplayer2.util.Log
import kotlinx.coroutines.flow.FlowCollector

internal class PlayerFavoriteFlowCollector(private val utils: LeaderBoardViewUtils) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Log.d("LeaderBoardViewUtils", value.toString())
        utils.leaderBoardView?.highlightFavoriteToggle(value)
    }
}
