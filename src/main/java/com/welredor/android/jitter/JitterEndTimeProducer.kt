/*
 * Works out the time, in milliseconds, at which the jitter window ends, by blocking the caller
 * until one value arrives. The configured jitter in seconds is converted to milliseconds, passed
 * through jitterDistributor and added to getCurrentTime(). The configuration is subscribed to on
 * the given scheduler, and the timeout also runs there. A timeout or error is reported and counts
 * as zero jitter. If the stream completes without emitting, the result is 0.
 */
package com.welredor.android.jitter

import android.annotation.SuppressLint
import com.welredor.android.config.ConfigProvider
import com.welredor.android.errorreporting.ErrorReporter
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

internal class JitterEndTimeProducer(
    private val configProvider: ConfigProvider,
    private val scheduler: Scheduler,
    private val errorReporter: ErrorReporter,
    private val jitterDistributor: (Long) -> Long,
    private val getCurrentTime: () -> Long
) {
    /**
     * Calculates the jitter time end in milliseconds.
     */
    @SuppressLint("RxLeakedSubscription", "CheckResult")
    fun getJitterEndTimeInMs(): Long {
        // With jitterTimeInSeconds 30, the distributor receives 30000 and its result is added to
        // the current time; the zero from onErrorReturn still passes the last map, so a failure
        // yields the current time.
        @Suppress("UNCHECKED_CAST")
        return configProvider.configuration
            .map { config -> TimeUnit.MILLISECONDS.convert(config.jitterTimeInSeconds, TimeUnit.SECONDS) }
            .map(jitterDistributor::invoke)
            .timeout(JITTER_TIMEOUT_IN_MS, TimeUnit.MILLISECONDS, scheduler)
            .doOnError { error -> getError(error) }
            .onErrorReturn { 0L }
            .map { jitterTimeInMs -> getCurrentTime.invoke() + jitterTimeInMs }
            .subscribeOn(scheduler)
            .blockingFirst(0)
    }

    /**
     * Sends each upstream error or timeout to the error reporter before onErrorReturn replaces it.
     */
    private fun getError(error: Throwable) {
        errorReporter.report(ERROR_MESSAGE, error)
    }
}

private const val ERROR_MESSAGE: String = "Error getting jitter value"
/**
 * Jitter values arriving later than this after subscription are treated as a timeout error.
 */
private const val JITTER_TIMEOUT_IN_MS: Long = 5000
