/*
 * Runs RhinoEventSyncEngine on a small JavaScript engine script and follows the segment list it
 * emits. The script keeps a count of Pageview events, publishes it through on_state_change, and
 * reports the pageviews query as true once the count reaches 2. The test loads the script with one
 * page view, adds one more as a live event, then moves to a new session, on which the script
 * resets the count.
 */
package com.welredor.android.rhinoengine

import com.squareup.moshi.Moshi
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric, so that the Android classes the libraries look for are the sandbox ones
@RunWith(RobolectricTestRunner::class)
class RhinoEventSyncEngineTest {
    // An engine script made for the test: counts page views, in the segment from two on
    private val script = """
        var count = 0;
        function publish() { on_state_change(JSON.stringify({pageviews: {checksum: "1", state: count, result: {result: count >= 2}}})); }
        function query_ids() { return ["pageviews"]; }
        function init(states, env, history) { count = states.pageviews ? states.pageviews.state : 0; process_events(history); }
        function process_events(events) {
            for (var i = 0; i < events.length; i++) if (events[i].name == "Pageview") count++;
            if (count > 99) on_errors("too many");
            publish();
        }
        function update_environment(env) { if (env.sessionId) { count = 0; publish(); } }
    """

    @Test
    fun runsTheScriptOverEvents() {
        // Collects the messages given to the ErrorReporter; the test expects the list to stay
        // empty.
        val errors = mutableListOf<String>()
        val logger = object : Logger {
            override fun v(message: () -> String) = Unit
            override fun d(message: () -> String) = Unit
            override fun i(message: () -> String) = Unit
            override fun e(throwable: Throwable?, message: () -> String) = Unit
        }
        val moshi = Moshi.Builder().build()
        // The engine gets the same Moshi instance that its script factory uses.
        val engine = RhinoEventSyncEngine(moshi, RhinoEngineFactory(moshi), object : ErrorReporter {
            override fun report(message: String, throwable: Throwable?) { errors += message }
        }, logger)
        var segments = emptyList<String>()
        // it.second is the current list of segment names; the subscriber keeps the latest.
        engine.querySegmentsObservable().subscribe { segments = it.second }
        // The same event is passed in at load and live. Its name must be exactly Pageview for the
        // script to count it.
        val pageview = Event("Pageview", emptyMap(), "2024-01-01T00:00:00.000Z", "s1", null)

        // Loading counts the single page view passed in, so the count is 1; 1 >= 2 is false, so
        // there is no segment yet.
        engine.updateScript("u1", "s1", script, emptyMap(), listOf(pageview), emptyList(), emptyMap(), emptySet(), LookalikeData(), 10)
        assertEquals(emptyList<String>(), segments)
        // The count goes from 1 to 2, the result turns true, and pageviews joins the segments.
        engine.processEvents(listOf(pageview))
        assertEquals(listOf("pageviews"), segments)
        // The script zeroes the count for any environment that has a sessionId. After the move to
        // s2 the result is false and the list is empty again.
        engine.updateSession("u1", "s2", emptyList())
        assertEquals(emptyList<String>(), segments)
        assertEquals(emptyList<String>(), errors)
    }
}
