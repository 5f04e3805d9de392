/*
 * Runs NativeStateSyncEngine on the project fetched from a local server. It checks that pageview
 * events put the user into drama_fan, that a state delta posted to the server carries that segment
 * to a second engine, and that switching user clears it. Each engine comes from engine(), which
 * creates it from the project JSON, sets an empty internal state and starts it for user u1 in
 * session s1. Messages passed to the error reporter are collected in errors, and each test ends by
 * requiring that list to be empty.
 */
package com.welredor.android.rhinoengine

import com.squareup.moshi.Moshi
import com.welredor.android.common.moshi.DateAdapter
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import java.util.Date
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.welredor.WelredorServer

// Under Robolectric, so that the Android classes the libraries look for are the sandbox ones
@RunWith(RobolectricTestRunner::class)
class NativeStateSyncEngineTest {
    /**
     * JUnit creates a new instance for each test, so each test starts with an empty list, shared
     * by both engines a test builds.
     */
    private val errors = mutableListOf<String>()
    private val logger = object : Logger {
        override fun v(message: () -> String) = Unit
        override fun d(message: () -> String) = Unit
        override fun i(message: () -> String) = Unit
        override fun e(throwable: Throwable?, message: () -> String) = Unit
    }
    private val moshi = Moshi.Builder().add(DateAdapter).build()
    private val http = OkHttpClient()

    /**
     * Sends a GET, or a JSON POST when a body is given, with the API key header, and returns the
     * response body as a string; use closes the response.
     */
    private fun WelredorServer.call(path: String, body: String? = null): String =
        http.newCall(
            Request.Builder().url(baseUrl + path).header("x-api-key", "standin-key")
                .apply { if (body != null) post(body.toRequestBody("application/json".toMediaType())) }.build()
        ).execute().use { it.body!!.string() }

    /**
     * Calls create, then updateInternalState, then start, so the caller gets an engine that is
     * already running for u1 and ready for processEvents.
     */
    private fun engine(server: WelredorServer) =
        NativeStateSyncEngine(moshi, RhinoEngineFactory(moshi), object : ErrorReporter {
            override fun report(message: String, throwable: Throwable?) { errors += message }
        }, logger).apply {
            create(server.call("project"))
            updateInternalState(emptyMap())
            start("u1", "s1", emptyMap(), emptySet(), LookalikeData(), "{}")
        }

    /**
     * Each event is stamped with the current time and session s1, the session the engine was
     * started in.
     */
    private fun pageview(genre: String) =
        Event("Pageview", mapOf("genre" to genre), DateAdapter.toDateString(Date()), "s1", null)

    @Test
    fun segmentsFromEventsAndFromTheBackend() = WelredorServer().use { server ->
        val first = engine(server)
        var segments = emptyList<String>()
        // it.second is the list of segment names, and the subscriber keeps only the latest one.
        first.querySegmentsObservable().subscribe { segments = it.second }
        first.processEvents(listOf(pageview("drama"), pageview("news")))
        assertEquals(emptyList<String>(), segments.filter { it == "drama_fan" })
        // drama_fan is still absent after one drama and one news pageview, and it appears after a
        // second drama pageview.
        first.processEvents(listOf(pageview("drama")))
        assertTrue("drama_fan" in segments)

        // The state sent to the backend brings the segment to another device of the user
        val states = first.queryStatesObservable.blockingFirst().second
        // A delta against an empty map is the whole state, and it is posted as u1's segments.
        server.call("users/u1/segments", first.calculateDelta(states, emptyMap()))
        val second = engine(server)
        second.querySegmentsObservable().subscribe { segments = it.second }
        // The fresh engine loads the state the server holds for u1, and drama_fan shows without
        // any events on this device.
        second.updateExternalState(server.call("users/u1/segments"), true)
        assertTrue("drama_fan" in segments)
        // Nothing new since: the delta against what was sent is empty
        assertEquals("{}", first.calculateDelta(states, states))
        // None of the engine calls above reported an error.
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun anotherUserStartsWithoutTheFirstUsersSegments() = WelredorServer().use { server ->
        val engine = engine(server)
        var segments = emptyList<String>()
        engine.querySegmentsObservable().subscribe { segments = it.second }
        engine.processEvents(listOf(pageview("drama"), pageview("drama")))
        assertTrue("drama_fan" in segments)

        // The switch to u2 in session s2 comes with an empty external state, and the segment list
        // emitted afterwards lacks drama_fan.
        engine.updateUser("u2", "s2", "{}", emptyMap(), emptySet(), LookalikeData())
        assertEquals(emptyList<String>(), segments.filter { it == "drama_fan" })
        assertEquals(emptyList<String>(), errors)
    }
}
