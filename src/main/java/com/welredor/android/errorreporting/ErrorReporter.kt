package com.welredor.android.errorreporting

/**
 * Records an SDK error so that it is published to the backend.
 */
interface ErrorReporter {
    fun report(message: String, throwable: Throwable? = null)
}
