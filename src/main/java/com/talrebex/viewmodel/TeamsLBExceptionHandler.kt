/*
 * Turns any uncaught failure in a coroutine it is installed on into an error result on the view
 * model's team flow, logging it and tagging it with the request's tournament id and teams-tab
 * flag.
 */
package com.talrebex.viewmodel

import com.google.android.exoplayer2.util.Log
import com.talrebex.views.customviews.leaderboard.bean.LBRequest
import com.talrebex.views.customviews.leaderboard.bean.LBResult
import com.talrebex.views.utilities.Output

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class TeamsLBExceptionHandler( private val model: LeaderboardViewModel, private val request : LBRequest): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d("Network", "Caught $exception")

        // handleException is not a suspend function, so the flow value is assigned directly
        // instead of emitted.
        model._teamFlow.value =
            LBResult(
                request.tournamentId,Output.Error(
                    Exception(exception)
                ) , request.isTeamsTab
            )
    }

}
