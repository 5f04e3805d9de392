package com.welredor.android.network

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Fails the request if we're still within the jitter time window.
 *
 * If we're currently within the jitter time then an [IOException] is thrown, that
 * way any calls using this client effectively short-circuit and fail immediately.
 */
@Suppress("RedundantUnitReturnType")
internal class DelayRequestInterceptor(
    private val jitterTimeEnd: Lazy<Long>,
    private val currentTimeFunc: () -> Long
) : Interceptor {
    /**
     * The end time is resolved on the first request, which may block while config is read.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Strictly greater than, so a request made exactly at the end time proceeds.
        if (jitterTimeEnd.value > currentTimeFunc()) {
            throw IOException()
        }
        return chain.proceed(chain.request())
    }
}
