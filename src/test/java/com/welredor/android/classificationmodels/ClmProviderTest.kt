/*
 * Checks that ClmProvider's cohorts, and the activations built from them, follow the user's query
 * states and what the local server returns. The config is fetched first through refresh.
 * ClmProvider and ActivationsProviderImpl then read that config together with a fixed states
 * stream in which queries 1 and 2 hold and query 3 does not. Both results are awaited as flows
 * under a ten-second cap.
 */
package com.welredor.android.classificationmodels

import com.squareup.moshi.Moshi
import com.welredor.android.activations.ActivationsProviderImpl
import com.welredor.android.classificationmodels.api.ClmSegmentationApi
import com.welredor.android.common.moshi.MoshiConverters
import com.welredor.android.config.ConfigProviderImpl
import com.welredor.android.config.api.ConfigApi
import com.welredor.android.engine.model.QueryState
import com.welredor.android.logging.Logger
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import standin.welredor.WelredorServer

// Under Robolectric, so that the Android classes the libraries look for are the sandbox ones
@RunWith(RobolectricTestRunner::class)
class ClmProviderTest {
    /**
     * Logger that discards all output.
     */
    private val logger = object : Logger {
        override fun v(message: () -> String) = Unit
        override fun d(message: () -> String) = Unit
        override fun i(message: () -> String) = Unit
        override fun e(throwable: Throwable?, message: () -> String) = Unit
    }

    /**
     * Every state carries the same first two arguments; only the result flag differs.
     */
    private fun state(inSegment: Boolean) = QueryState.StateSyncQueryState("1", null, mapOf("result" to inSegment))

    @Test
    fun modelsAndActivationsFollowTheSegments() = WelredorServer().use { server ->
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl)
            .client(OkHttpClient.Builder().addInterceptor { it.proceed(it.request().newBuilder().header("x-api-key", "standin-key").build()) }.build())
            .addConverterFactory(MoshiConverters(Moshi.Builder().build())).build()
        // The config provider and ClmProvider share this scope, which is cancelled at the end so
        // their work stops with the test.
        val scope = CoroutineScope(Dispatchers.IO)
        // apply calls refresh on the new provider before it is handed on, so a config fetch is
        // already requested when the other providers subscribe.
        val config = ConfigProviderImpl(retrofit.create(ConfigApi::class.java), scope, logger).apply { refresh() }
        // Observable.just emits this one map and completes, so the query states never change
        // during the test.
        val states: Observable<Map<String, QueryState>> = Observable.just(mapOf("1" to state(true), "2" to state(true), "3" to state(false)))
        val clm = ClmProvider(Observable.just("u1"), config, retrofit.create(ClmSegmentationApi::class.java), states, scope)
        runBlocking {
            withTimeout(10_000) {
                // Using first with isNotEmpty skips any empty list emitted before the cohorts are
                // known.
                assertEquals(listOf("clm_drama", "clm_binge"), clm.classificationModelCohorts().first { it.isNotEmpty() })
                // Waiting for more than one dfp id keeps an emission that holds only query 1, made
                // before the cohorts arrive, from ending the wait.
                val activations = ActivationsProviderImpl(config, clm, clm, states).activations().first { it["dfp"].orEmpty().size > 1 }
                // The expected map works out as follows: dfp gets query 1 plus both cohorts;
                // appnexus_adserver gets query 2 plus clm_drama only; trigger gets query 1 alone.
                // Query 3 is false and appears nowhere.
                assertEquals(mapOf("dfp" to listOf("1", "clm_drama", "clm_binge"), "appnexus_adserver" to listOf("2", "clm_drama"), "trigger" to listOf("1")), activations)
            }
        }
        scope.cancel()
    }
}
