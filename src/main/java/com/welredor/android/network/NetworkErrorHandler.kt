package com.welredor.android.network

import java.io.IOException
import kotlinx.coroutines.delay

/**
 * Runs a network call again after an I/O failure (no connection), up to [attempts] times.
 */
class NetworkErrorHandler(private val attempts: Int = 3, private val waitMs: Long = 1000L) {
    suspend fun <T> retryWhenConnected(block: suspend () -> T): T {
        var tries = 1
        while (true) {
            try {
                return block()
            } catch (e: IOException) {
                if (tries++ >= attempts) throw e
                delay(waitMs)
            }
        }
    }
}
