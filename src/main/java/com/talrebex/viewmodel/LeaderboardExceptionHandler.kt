/*
 * Serves as the coroutine exception handler for the leaderboard model: each uncaught coroutine
 * failure is logged and published to the model's image flow as an Output.Error.
 */
package com.talrebex.viewmodel

import com.google.android.exoplayer2.util.Log
import com.talrebex.views.utilities.Output
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class LeaderboardExceptionHandler(private val model: LeaderboardViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d("Network", "Caught $exception")
        // The assignment replaces whatever the image flow held, so its observers switch to the
        // error state.
        model._imageFlow.value = Output.Error(Exception(exception))
    }
}
