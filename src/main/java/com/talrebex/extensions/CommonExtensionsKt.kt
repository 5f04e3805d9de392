/*
 * Holds small conversion helpers for pixels and booleans, plus a LiveData debounce built on a
 * coroutine scope.
 */
@file:JvmName("CommonExtensionsKt")

package com.talrebex.extensions

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Result is an unrounded Float; for example, 10 at density 2.75 gives 27.5, while roundToPx gives
 * 28.
 */
val Int.toPx get() = this * Resources.getSystem().displayMetrics.density

val Int.roundToPx get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

fun <T> LiveData<T>.debounce(duration: Long = 1000L, coroutineScope: CoroutineScope): MediatorLiveData<T> {
    val result = MediatorLiveData<T>()

    var debounceJob: Job? = null
    // Each emission cancels the pending job, so only a quiet gap of `duration` publishes. For
    // example, emissions at 0 and 400 ms with 1000 ms give one update at 1400 ms.
    val debouncedFunction: (T) -> Unit = {
        debounceJob?.cancel()

        debounceJob = coroutineScope.launch {
            delay(duration)
            // This reads the source's value when the delay ends, not the value captured by the
            // lambda.
            result.value = this@debounce.value
        }
    }
    result.addSource(this, debouncedFunction)
    return result
}

/**
 * Uses scaledDensity, so the user's font scale affects the result.
 */
fun Float.toPx(context:Context) = (this * context.resources.displayMetrics.scaledDensity+ 0.5f)

/** Hands an observed value to a Kotlin function (the observers' fallback kind). */
fun <T> forwardToFunction(value: T, function: (T) -> Unit) = function(value)
