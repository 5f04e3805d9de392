/*
 * Exercises the query engine directly. A project of JSON-defined queries is parsed, a QueryManager
 * runs events through it, and the tests read the queries that hold as segments. The run helper
 * builds a fresh manager and an empty user state on each call, inits it for session s1 and
 * processes the given events. Time comes from the now field through QueryEffect, and events are
 * maps read by the type adapter. Later tests cover sessions and sums, environment-driven segments,
 * bootstrap from cached events, the Munger's merge rules and the parse/serialize round trip.
 */
package com.welredor.queryengine

import com.welredor.queryengine.interpreter.Interpreter
import com.welredor.queryengine.queries.PartialEnvironment
import com.welredor.queryengine.queries.ProjectDefinition
import com.welredor.queryengine.queries.QueryEffect
import com.welredor.queryengine.queries.QueryManager
import com.welredor.queryengine.queries.QueryResult
import com.welredor.queryengine.queries.QueryStates
import com.welredor.queryengine.queries.QueryWorker
import com.welredor.queryengine.queries.UserState
import com.welredor.queryengine.state.Munger
import com.welredor.queryengine.state.Parse
import com.welredor.queryengine.state.Serialize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class QueryEngineTest {
    // Events are plain maps; properties sit under "properties" (the `_` forms of the predicates).
    private val type = object : PropertyType<Any> {
        // Walks the path one key at a time, and any step that is not a map yields null, so a
        // missing property is null rather than an error. For example, the path properties then
        // genre on an event map gives drama.
        override fun getProperty(p: Any, path: List<String>): Any? = path.fold<String, Any?>(p) { a, k -> (a as? Map<*, *>)?.get(k) }
        override fun asNumber(p: Any): Double? = (p as? Number)?.toDouble()
        override fun asString(p: Any): String? = p as? String
        override fun asBoolean(p: Any): Boolean? = p as? Boolean
        // Times are numbers in the same unit as now; toLong drops any fraction.
        override fun asTime(p: Any): Long? = (p as? Number)?.toLong()
        // Returns null for every value, so property objects never occur in these tests.
        override fun asPropertyObject(p: Any): PropertyObject<Any>? = null
        override fun arrayLength(p: Any): Int? = (p as? List<*>)?.size
        override fun arrayIndex(p: Any, index: Int): Any? = (p as? List<*>)?.getOrNull(index)
    }

    /**
     * getProperty reads the whole event map, with its name, time, session_id and properties, while
     * getProperty_ reads only inside props.
     */
    private fun event(name: String, time: Long, session: String = "s1", props: Map<String, Any> = emptyMap()) = object : Event<Any> {
        override val name = name
        override val sessionId = session
        override val viewId: String? = null
        override val time = time
        private val map = mapOf("name" to name, "time" to time, "session_id" to session, "properties" to props)
        override fun getProperty(path: List<String>) = type.getProperty(map, path)
        override fun getProperty_(path: List<String>) = type.getProperty(props, path)
    }

    /**
     * Clock read by QueryEffect.createDefault. Event times in the tests are chosen relative to
     * 10_000.
     */
    private var now = 10_000L
    /**
     * Three queries are defined. twice and recent are tied to Pageview through event_segments and
     * have metadata entries, while bad is in neither.
     */
    private val project = ProjectDefinition.parse(
        """{"queries": {"queries": {
             "twice": {"c": "cw", "i": [0, {"c": "pe", "i": [["genre"], "drama"]}, {"c": "ge", "i": [2]}]},
             "recent": {"c": "tw", "i": [{"c": "cw", "i": [0, {"r": "t"}, {"c": "ge", "i": [1]}]}, 1000]},
             "bad": {"c": "nope", "i": []}},
           "event_segments": {"Pageview": ["twice", "recent"]}, "events": ["Pageview"]},
          "queries_metadata": {"twice": "c1", "recent": "c2"}}"""
    )

    /**
     * Starts from empty query states and an empty map, inits for session s1 with no history, then
     * processes all the events in one batch.
     */
    private fun run(vararg events: Event<Any>): UserState {
        val manager = QueryManager.create(project, type)
        val state = UserState.create(QueryStates.create(emptyMap()), emptyMap(), QueryEffect.createDefault { now })
        val init = manager.init(state, "s1", emptyList())
        return manager.process(init.userState, events.toList()).userState
    }

    @Test
    fun segmentsFollowTheEvents() {
        val drama = mapOf("genre" to "drama")
        // With one drama pageview twice is not yet a segment; recent is left out of this
        // comparison.
        assertEquals(emptySet<String>(), run(event("Pageview", 9_500, props = drama)).internalStateMap.segments().minus("recent"))
        val state = run(event("Pageview", 9_500, props = drama), event("Pageview", 9_600, props = drama))
        // Events at 9_500 and 9_600 are at most 500 before now = 10_000, inside the 1000 given to
        // recent, and the second drama pageview brings in twice.
        assertEquals(setOf("twice", "recent"), state.internalStateMap.segments())
        // the count survives the serialized form the engine stores between runs
        val again = QueryStates.deserialize(state.internalStateMap.serialize())
        assertEquals(setOf("twice", "recent"), again.segments())
    }

    @Test
    fun timeWindowDropsOldEvents() {
        // With now = 10_000 the event at 2_000 is 8_000 old, far beyond 1000, and it has no genre
        // property, so neither query holds.
        now = 10_000L
        val state = run(event("Pageview", 2_000))
        assertEquals(emptySet<String>(), state.internalStateMap.segments())
    }

    @Test
    fun numbersInExponentForm() {
        // This is the recent query again, with its span written as 1e3. The event at 9_500 must
        // still count, so the parser has to read the exponent form as 1000.
        val manager = QueryManager.create(
            ProjectDefinition.parse(
                """{"queries": {"queries": {
                     "recent": {"c": "tw", "i": [{"c": "cw", "i": [0, {"r": "t"}, {"c": "ge", "i": [1]}]}, 1e3]}},
                   "event_segments": {"Pageview": ["recent"]}, "events": ["Pageview"]},
                  "queries_metadata": {"recent": "c2"}}"""
            ),
            type
        )
        val empty = UserState.create(QueryStates.create(emptyMap()), emptyMap(), QueryEffect.createDefault { now })
        val state = manager.process(manager.init(empty, "s1", emptyList()).userState, listOf(event("Pageview", 9_500))).userState
        assertEquals(setOf("recent"), state.internalStateMap.segments())
    }

    @Test
    fun sessionsSumsAndEnvironmentQueries() {
        val manager = QueryManager.create(
            ProjectDefinition.parse(
                """{"queries": {"queries": {
                     "net": {"c": "sw", "i": [0, {"r": "t"}, ["properties", "amount"], {"c": "ge", "i": [2]}]},
                     "sessions": {"c": "dscq", "i": [0, {"r": "t"}, {"c": "ge", "i": [2]}, 10]},
                     "in_session": {"c": "sq", "i": [{"c": "cw", "i": [0, {"r": "t"}, {"c": "ge", "i": [2]}]}]},
                     "tp": {"c": "itp", "i": ["acme", "s7", false, "act1"]},
                     "fp": {"c": "ifp", "i": ["42"]},
                     "lal": {"c": "lm", "i": ["m1", {"c": "g", "i": [0.5]}]}},
                   "event_segments": {"Buy": ["net", "sessions", "in_session"], "!UpdateThirdPartyData": ["tp", "fp"],
                     "!UpdateLookalikeModels": ["lal"]}, "events": ["Buy"]},
                  "queries_metadata": {"net": "1", "sessions": "1", "in_session": "1", "tp": "1", "fp": "1", "lal": "1"}}"""
            ),
            type
        )
        val empty = UserState.create(QueryStates.create(emptyMap()), emptyMap(), QueryEffect.createDefault { now })
        var state = manager.init(empty, "s1", emptyList()).userState
        fun segments() = state.internalStateMap.segments()
        // The amounts 5 and -3 total 2. Two Buy events in session s1 bring in net and in_session,
        // while only one session has been seen so far.
        state = manager.process(state, listOf(event("Buy", 1, props = mapOf("amount" to 5)), event("Buy", 2, props = mapOf("amount" to -3)))).userState
        assertEquals(setOf("net", "in_session"), segments())
        // a new session: two sessions seen, but the count in the current one starts again
        state = manager.updateEnvironment(state, PartialEnvironment(sessionId = "s2")).userState
        state = manager.process(state, listOf(event("Buy", 3, session = "s2"))).userState
        // The single Buy in s2 drops in_session, sessions now sees two sessions, and net stays
        // with the Buy that has no amount.
        assertEquals(setOf("net", "sessions"), segments())
        // third-party, first-party and lookalike segments come from the environment
        state = manager.updateEnvironment(
            state,
            PartialEnvironment(
                segments = mapOf("acme" to mapOf("s7" to true), "1p" to mapOf("42" to true, "5" to true)),
                lookalikeModels = mapOf("m1" to mapOf("1p" to mapOf("const" to -1.0, "5" to 2.0)))
            )
        ).userState
        // Three segments come from the environment: tp because acme has s7 true, fp because 1p has
        // 42 true, and lal once model m1 is given while 1p includes segment 5.
        assertEquals(setOf("net", "sessions", "tp", "fp", "lal"), segments())
        // an update merges into the providers it names and leaves the others unchanged
        state = manager.updateEnvironment(state, PartialEnvironment(segments = mapOf("1p" to mapOf("5" to false)))).userState
        // With 1p segment 5 now false, lal drops out. Segment 42 and acme's s7, kept from the
        // earlier update, still hold fp and tp.
        assertEquals(setOf("net", "sessions", "tp", "fp"), segments())
    }

    @Test
    fun bootstrapStartsFromTheEnvironmentSegments() {
        // Only the queries part of the project is kept; QueryWorker takes the metadata map and the
        // event segments separately.
        val definitions = ProjectDefinition.parse(
            """{"queries": {"queries": {"fp": {"c": "ifp", "i": ["42"]}},
                 "event_segments": {"SegmentEntry": ["fp"]}, "events": ["SegmentEntry"]},
                "queries_metadata": {"fp": "1"}}"""
        ).queries
        // The worker is built by hand here so bootstrap can be called directly, with an
        // environment and cached events.
        val worker = QueryWorker(Interpreter(type).parse(definitions), mapOf("fp" to "1"), definitions.eventSegments, type, Munger())
        val effects = QueryEffect.createDefault { now }
        // The inputs are empty states, an environment for session s1 whose 1p segments hold 42,
        // and one cached SegmentEntry event with segment_number 5.
        val result = worker.bootstrap(
            emptyMap(), emptyMap(), effects,
            PartialEnvironment("s1", segments = mapOf("1p" to mapOf("42" to true))),
            listOf(event("SegmentEntry", 9_000, props = mapOf("segment_number" to 5)))
        )
        // the cached entry into segment 5 adds to the environment's first-party segments
        assertEquals(QueryResult(true), result.queries.getValue("fp").result)
        // The list order shows the environment's 42 first and then 5 from the event.
        assertEquals(mapOf("1p" to listOf("42", "5")), effects.segmentsArray)
    }

    @Test
    fun mungerRules() {
        val m = Munger()
        val one = Parse.fromStringOrThrow("""["p", 1]""")
        val two = Parse.fromStringOrThrow("""["p", 2]""")
        // append adds the counts: 1 + 2 gives 3.
        assertEquals("""["p",3]""", Serialize.toString(m.append(one, two)))
        // join of 2 and 1 gives 2, not their sum.
        assertEquals("""["p",2]""", Serialize.toString(m.join(two, one)))
        // Joining a state with itself gives an equal state, so repeating this merge changes
        // nothing.
        assertEquals(two, m.join(two, two))
        // a delta against what was already sent keeps only what grew
        assertTrue(m.delta(one, one).isNull())
        // Against 1 already sent, the delta of 2 is the whole 2, not the difference 1.
        assertEquals("""["p",2]""", Serialize.toString(m.delta(two, one)))
        // counted groups keep the n newest keys after a merge
        val a = Parse.fromStringOrThrow("""["x2", null, {"1": ["p", 1], "2": ["p", 1]}]""")
        val b = Parse.fromStringOrThrow("""["x2", null, {"3": ["p", 1]}]""")
        // Of keys 1, 2 and 3 the merge keeps 2 and 3. The second slot reads 2 although both inputs
        // had null there.
        assertEquals("""["x2",2,{"2":["p",1],"3":["p",1]}]""", Serialize.toString(m.append(a, b)))
    }

    @Test
    fun parseAndSerializeRoundTrip() {
        // The round trip covers four shapes: a list of numbers, a numbered map, a map nested under
        // a string key, and an object of named states that includes a decimal.
        for (s in listOf("""["pv2",1,4,7]""", """["w",5,{"5":["p",1]}]""", """["u2","b",{"b":{"k":["p",1]}}]""", """{"a":["p",1],"b":["n",2.5]}""")) {
            val state = Parse.fromStringOrThrow(s)
            // Parsed states are compared rather than strings, so the text may differ in layout as
            // long as the parsed value is equal.
            assertEquals(state, Parse.fromStringOrThrow(Serialize.toString(state)))
        }
    }
}
