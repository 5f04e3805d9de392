package com.talrebex.views.utilities

/** The state of a request: still loading, done with its result, or failed with the cause. */
sealed class Output<out T : Any?> {
    data class Success<out T : Any?>(val output: T) : Output<T>()

    data class Error(val exception: Exception?) : Output<Nothing>()

    object Loading : Output<Nothing>()
}
