/*
 * Builds Retrofit clients for search, ad-tracking polling, user personalization and leaderboard
 * endpoints, all against one base URL. The four clients share a single OkHttpClient with 20-second
 * connect, write and read timeouts and a network interceptor that sets User-Agent and
 * Content-Type. Reading retrofit builds a new Retrofit with Gson conversion and a coroutine call
 * adapter, and init reads it four times, once for each client.
 */
package com.talrebex.models.network.rest

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.talrebex.utils.CommonUtils
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * If the base URL has a path that does not end in a slash, Retrofit.Builder.baseUrl throws
 * IllegalArgumentException, so the constructor fails.
 */
class AppCMSSearchApiService(val baseUrl: String) {
    val appCMSSearchApiInterface: AppCMSSearchApiInterface
    val mediaTailorAdsPollingInterface: MediaTailorAdsPollingInterface
    val userPersonalizationInterface: UserPersonalizationRest
    val lbInterface: LBRest
    private val interceptor = Interceptor { chain ->
        val original = chain.request()
        // Request customization: add request headers
        val originalHttpUrl = original.url
        val url = originalHttpUrl.newBuilder()
                .build()
        val requestBuilder = chain.request().newBuilder().url(url)
        requestBuilder.header("User-Agent", CommonUtils.getUserAgent())

        val request = requestBuilder.build()
        chain.proceed(request)
    }
    // Logged messages are discarded
    private val logging = HttpLoggingInterceptor { message: String -> }
        .apply { level = HttpLoggingInterceptor.Level.BODY }
    /**
     * A pool with zero idle connections closes each connection as soon as it goes idle, so
     * requests that are not concurrent open new connections.
     */
    private val apiClient = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .connectionPool(ConnectionPool(0, 5L, TimeUnit.MINUTES))
            .addNetworkInterceptor(UserAgentInterceptor())
            .build()


    /**
     * Initializers and init run in the order they are written, so apiClient is already built when
     * the retrofit getter reads it here.
     */
    init {
        appCMSSearchApiInterface = retrofit.create(AppCMSSearchApiInterface::class.java)
        mediaTailorAdsPollingInterface = retrofit.create(MediaTailorAdsPollingInterface::class.java)
        userPersonalizationInterface = retrofit.create(UserPersonalizationRest::class.java)
        lbInterface = retrofit.create(LBRest::class.java)
    }

    /**
     * There is no backing field, so each read creates a separate Retrofit, and every instance
     * shares apiClient.
     */
    private val retrofit: Retrofit
        get() {
            apiClient.interceptors
            return Retrofit.Builder()
                    .client(apiClient)
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(CoroutineCallAdapterFactory())
                    .build()
        }

}
