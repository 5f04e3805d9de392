package com.talrebex.viewmodel

import com.google.android.exoplayer2.util.Log
import com.talrebex.views.customviews.leaderboard.bean.LBRequest
import com.talrebex.views.customviews.leaderboard.bean.LBResult
import com.talrebex.views.utilities.Output

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Custom exception handler for handling exceptions related to leaderboard player data.
 *
 * This handler is responsible for logging exceptions and updating the leaderboard flow with an error state.
 *
 * @param key The key for the exception handler.
 * @param model The `LeaderboardViewModel` to interact with its flows.
 * @param request The request data related to the leaderboard.
 */
class PlayerLBExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val model: LeaderboardViewModel,
    val request: LBRequest
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    /**
     * Runs for uncaught exceptions in coroutines carrying this element, so the player flow gets an
     * error state instead of staying on the last value.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d("Network", "Caught $exception")
        // The error is tagged with the request's tournament id so collectors can tell which
        // tournament failed; the throwable is wrapped because Output.Error takes an Exception.
        model._playerFlow.value =
            LBResult(request.tournamentId, Output.Error(Exception(exception)))
    }
}
