/*
 * Network interceptor that puts the app's user-agent string and a JSON Content-Type on each
 * outgoing request.
 */
package com.talrebex.models.network.rest

import com.talrebex.utils.CommonUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // addHeader appends rather than replaces, so the existing User-Agent is removed first to
        // avoid sending two values.
        val request = original.newBuilder()
            .removeHeader(USER_AGENT)
            .addHeader(USER_AGENT, CommonUtils.getUserAgent())
            .addHeader(CONTENT_TYPE, "application/json")
            .build()

        // The request goes on down the chain, and its response is returned unchanged.
        return chain.proceed(request)
    }

    companion object {
        private const val USER_AGENT = "User-Agent"
        private const val CONTENT_TYPE = "Content-Type"
    }
}
