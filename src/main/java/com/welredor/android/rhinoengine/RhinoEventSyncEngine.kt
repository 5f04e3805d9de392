/*
 * Drives a script engine made by the factory by sending it JSON-encoded calls (init,
 * process_events, update_environment) built with Moshi, and republishes the per-query states the
 * script reports back through callbacks. updateScript builds and evaluates a new engine, runs
 * startEngine on it, and only then closes and replaces the old one; updateUser reruns startEngine
 * on the current engine. startEngine sets userIdSubject to None first and Some(userId) last, so
 * updateData and updateSession are ignored while an engine is being set up, and
 * queryStatesObservable is silent during that window. processEvents, updateData, updateSession and
 * updateUser throw IllegalStateException when no engine is installed, so updateScript has to run
 * first.
 */
package com.welredor.android.rhinoengine

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.welredor.android.engine.EngineExecutionThrowable
import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineImplementationFactory
import com.welredor.android.engine.EventSyncEngine
import com.welredor.android.engine.WelredorOutOfMemoryException
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState.EventSyncQueryState
import com.welredor.android.engine.model.cohorts
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import kotlin.math.max

class RhinoEventSyncEngine(
    moshi: Moshi,
    private val engineFactory: EngineImplementationFactory,
    private val errorReporter: ErrorReporter,
    private val logger: Logger
) : EventSyncEngine {

    /**
     * Serializes the environment for both the init call and every update_environment call.
     */
    private val environmentAdapter = moshi.adapter(Environment::class.java)
    /**
     * May be null; when present, every script call is reported to it by name with its JSON
     * arguments.
     */
    private val engineTracker = engineFactory.engineTracker
    private val eventListAdapter: JsonAdapter<List<Event>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Event::class.java))
    /**
     * Used in both directions: encoding persisted states for init and decoding state deltas in
     * onStateChange.
     */
    private val queryStatesAdapter: JsonAdapter<Map<String, EventSyncQueryState>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                EventSyncQueryState::class.java
            )
        )

    /**
     * This ensures that no events can get through to the engine before we have
     * an empty state in place.
     *
     * We also use this to tell which user the current engine state is for
     */
    private val userIdSubject = BehaviorSubject.createDefault<Option<String>>(None)

    /**
     * Holds the merged map of query id to state; startEngine replaces it with the filtered
     * persisted states, and onStateChange merges deltas into it.
     */
    internal val queryStateSubject =
        BehaviorSubject.createDefault<Map<String, EventSyncQueryState>>(emptyMap())

    /**
     * switchMap drops the previous inner stream on every user change; None yields an empty stream,
     * while Some(id) pairs id with the current state map (replayed by the BehaviorSubject) and
     * every later one.
     */
    override val queryStatesObservable: Observable<Pair<String, Map<String, EventSyncQueryState>>> =
        userIdSubject.switchMap {
            when (it) {
                is Some -> queryStateSubject
                    .map { states ->
                        it.t to states
                    }
                    // We only care about unique states
                    .distinctUntilChanged()

                is None -> Observable.empty()
            }
        }

    /**
     * These three record the data last sent to the engine so updateData can skip unchanged input;
     * startEngine resets them on each start.
     */
    private var lastTpd: Map<String, List<String>>? = null
    private var lastLookalike: LookalikeData? = null
    private var lastSegments: Set<String>? = null

    /**
     * Null until the first updateScript completes, and again after close.
     */
    private var engine: EngineImplementation? = null

    @Synchronized
    override fun close() {
        engine?.close()
        engine = null
    }

    @Synchronized
    override fun processEvents(events: List<Event>) {
        logger.d { "JAVASCRIPT: processEvents(${events.size})" }
        // Unlike updateSession, no user check is made here, so events go to whatever engine is
        // installed.
        if (engine == null) throw IllegalStateException("Engine not initialized")
        esProcessEvents(engine!!, events)
    }

    override fun querySegmentsObservable(): Observable<Pair<String, List<String>>> {
        // Each emitted state map is reduced with cohorts(), keeping the user id it belongs to.
        return queryStatesObservable
            .map { (userId, queryStates) ->
                userId to queryStates.cohorts()
            }
    }

    @Synchronized
    override fun updateData(
        userId: String,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ) {
        // Ignored for any user other than the one set by the last completed startEngine, and for
        // every user while that value is None.
        if (!isUserId(userId)) return

        // Uses structural equality, so a repeat call with equal maps, sets and lookalike data
        // sends nothing to the engine.
        if (thirdParty == lastTpd && lookalike == lastLookalike && segments == lastSegments)
            return

        lastTpd = thirdParty
        lastLookalike = lookalike
        lastSegments = segments

        logger.d { "JAVASCRIPT: updateData(userId = $userId, segments = $segments" }

        if (this.engine == null) throw IllegalStateException("Engine not initialized")

        esUpdateEnvironment(
            engine = this.engine!!,
            environment = mapDataToEnvironment(thirdParty, lookalike, segments)
        )
    }

    @Synchronized
    override fun updateScript(
        userId: String,
        sessionId: String,
        script: String,
        queryState: Map<String, EventSyncQueryState>,
        cachedEvents: List<Event>,
        unprocessedEvents: List<Event>,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        maxCachedEvents: Int
    ) {
        logger.d {
            "JAVASCRIPT: updateScript(userId = $userId, sessionId = $sessionId, " +
                "cachedEvents = ${cachedEvents.size}, unprocessedEvents = ${unprocessedEvents.size}, " +
                "maxCachedEvents = $maxCachedEvents)"
        }

        // The new engine is prepared fully before the current one is touched, so callers keep
        // using the old engine until the swap below.
        val newEngine = engineFactory.create(0)

        // Callbacks are registered before any script runs so state changes reported during init
        // already reach queryStateSubject.
        newEngine.setCallbacks(this::onStateChange, this::onErrors)

        withMaybeOOM { newEngine.evaluate(script) }

        engineTracker?.trackCall("script", mapOf("js" to script))

        // If startEngine throws, the assignment below is skipped and this.engine still refers to
        // the old engine.
        startEngine(
            newEngine,
            userId,
            sessionId,
            queryState,
            cachedEvents,
            unprocessedEvents,
            thirdParty,
            segments,
            lookalike,
            maxCachedEvents
        )

        this.engine?.close()
        this.engine = newEngine

        logger.d { "JAVASCRIPT: updateScript($sessionId) end" }
    }

    @Synchronized
    override fun updateSession(userId: String, sessionId: String, events: List<Event>) {
        if (!isUserId(userId)) return

        logger.d { "JAVASCRIPT: updateSession" }
        if (this.engine == null) throw IllegalStateException("Engine not initialized")

        // Pending events reach the engine before the new sessionId is sent.
        esProcessEvents(this.engine!!, events)
        esUpdateEnvironment(this.engine!!, Environment(sessionId = sessionId))
    }

    @Synchronized
    override fun updateUser(
        userId: String,
        sessionId: String,
        cachedEvents: List<Event>,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        maxCachedEvents: Int
    ) {
        logger.d {
            "JAVASCRIPT: updateUser(userId = $userId, sessionId = $sessionId, segments = $segments)"
        }

        if (this.engine == null) throw IllegalStateException("Engine not initialized")

        // Reuses the loaded script but passes no persisted state and no unprocessed events, so
        // query states restart from empty and cachedEvents serve only as history; no user check is
        // made because this call sets the user.
        startEngine(
            this.engine!!,
            userId,
            sessionId,
            emptyMap(),
            cachedEvents,
            emptyList(),
            thirdParty,
            segments,
            lookalike,
            maxCachedEvents
        )

        logger.d { "JAVASCRIPT: updateUser($sessionId) end" }
    }

    /**
     * orNull gives null for None, so this is false while an engine is being started.
     */
    private fun isUserId(userId: String) = userIdSubject.value?.orNull() == userId

    private fun startEngine(
        engine: EngineImplementation,
        userId: String,
        sessionId: String,
        persistedQueryState: Map<String, EventSyncQueryState>,
        eventsForApiSync: List<Event>,
        eventsForEngine: List<Event>,
        thirdPartyData: Map<String, List<String>>,
        segments: Set<String>,
        lookalikeData: LookalikeData,
        maxCachedEvents: Int
    ) {
        // This is to prevent race conditions where other threads call into the engine before it is ready
        userIdSubject.onNext(None)

        // Query ids are read from the loaded script first so persisted states and segments can be
        // filtered to them.
        val queryIds = queryIds(engine)

        val newPersistedQueryState: MutableMap<String, EventSyncQueryState> =
            mutableMapOf()

        persistedQueryState.forEach { (id, state) ->
            if (queryIds.contains(id))
                newPersistedQueryState[id] = state
        }

        // For example, segments {a, b} with query ids {a, c} leave {a}.
        val newSegments = segments.intersect(queryIds)

        // Only the states of queries known to the new engine are kept

        queryStateSubject.onNext(newPersistedQueryState)

        // Event history handed to the engine: up to MAX_API_EVENTS + maxCachedEvents events in total
        val extraHistoryEvents = max(MAX_API_EVENTS + maxCachedEvents - eventsForEngine.size, 0)

        // Example: with MAX_API_EVENTS 1000, maxCachedEvents 50 and 30 unprocessed events, the
        // last 1020 cached events become history; with more than 1050 unprocessed events none are
        // sent, and takeLast returns the whole list when it is shorter. Segments and lookalike
        // models start empty here and are sent after the pending events.
        esInit(
            engine,
            newPersistedQueryState,
            Environment(sessionId = sessionId, segments = emptyMap(), lookalikeModels = emptyMap()),
            eventsForApiSync.takeLast(extraHistoryEvents)
        )

        if (eventsForEngine.isNotEmpty()) {
            esProcessEvents(engine, eventsForEngine)
        }

        // Recording the filtered segments means later updateData calls are compared against what
        // the engine actually received.
        lastTpd = thirdPartyData
        lastLookalike = lookalikeData
        lastSegments = newSegments

        esUpdateEnvironment(
            engine,
            mapDataToEnvironment(thirdPartyData, lookalikeData, newSegments)
        )

        // Updates for this user are only accepted once the engine is ready
        userIdSubject.onNext(Some(userId))
    }

    private fun mapDataToEnvironment(
        thirdPartyData: Map<String, List<String>>,
        lookalikeData: LookalikeData,
        segments: Set<String>
    ): Environment {
        // Each id becomes a key mapped to true, e.g. {"x"} becomes {"x": true}; third-party values
        // are converted the same way.
        val segs = segments.map { it to true }.toMap()
        val tpd = thirdPartyData.mapValues { entry -> entry.value.map { it to true }.toMap() }.toMutableMap()

        // The first-party segments are stored under "1p", replacing any third-party entry with
        // that key.
        tpd["1p"] = segs

        // Each model id maps to {"1p": weights}.
        val lal =
            lookalikeData.models.map { it.id to mapOf("1p" to it.weights) }.toMap()

        return Environment(
            segments = tpd,
            lookalikeModels = lal
        )
    }

    /**
     * Builds the call by putting the events JSON directly inside process_events(...) and
     * evaluating it; any failure comes back as EngineExecutionThrowable carrying the script.
     */
    private fun esProcessEvents(engine: EngineImplementation, events: List<Event>) {
        withMaybeOOM {
            val eventsJson = eventListAdapter.toJson(events)
            val script = "process_events($eventsJson)"

            engineTracker?.trackCall(
                "process_events",
                mapOf("events" to eventsJson)
            )
            evaluateAndLog(engine, script)
        }
    }

    private fun esUpdateEnvironment(engine: EngineImplementation, environment: Environment) {
        withMaybeOOM {
            val environmentJson = environmentAdapter.toJson(environment)
            val script = "update_environment($environmentJson)"

            engineTracker?.trackCall(
                "update_environment",
                mapOf("environment" to environmentJson)
            )
            evaluateAndLog(engine, script)
        }
    }

    /**
     * Returns whatever evaluate returns; queryIds relies on this value.
     */
    private fun evaluateAndLog(engine: EngineImplementation, script: String): Any? {
        logger.d { "JAVASCRIPT: $script" }
        return wrapErrors(script) {
            engine.evaluate(script)
        }
    }

    /**
     * Catches every Throwable, including OutOfMemoryError thrown by evaluate, so an enclosing
     * withMaybeOOM only converts errors raised outside evaluate, such as during JSON encoding.
     */
    private fun wrapErrors(script: String, block: () -> Any?): Any? =
        try {
            block()
        } catch (all: Throwable) {
            throw EngineExecutionThrowable(script, all)
        }

    // Turns an OutOfMemoryError into a WelredorOutOfMemoryException
    private inline fun <T> withMaybeOOM(block: () -> T): T =
        try {
            block()
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }

    /**
     * Sends a single init call whose three JSON arguments are, in order, query states, environment
     * and event history.
     */
    private fun esInit(
        engine: EngineImplementation,
        queryStates: Map<String, EventSyncQueryState>,
        environment: Environment,
        eventsHistory: List<Event>
    ) {
        withMaybeOOM {
            val queryStatesJson = queryStatesAdapter.toJson(queryStates)
            val environmentJson = environmentAdapter.toJson(environment)
            val eventHistoryJson = eventListAdapter.toJson(eventsHistory)
            val script = "init($queryStatesJson,$environmentJson,$eventHistoryJson)"

            engineTracker?.trackCall(
                "init",
                mapOf(
                    "query_states" to queryStatesJson,
                    "environment" to environmentJson,
                    "event_history" to eventHistoryJson
                )
            )
            evaluateAndLog(engine, script)
        }
    }

    /**
     * Called by the engine with a JSON delta; putAll overwrites changed ids and keeps the rest,
     * e.g. existing {a: s1, b: s2} with delta {b: s3} gives {a: s1, b: s3}, and a delta that
     * parses to null republishes an unchanged copy.
     */
    internal fun onStateChange(updatedQueries: String) {
        engineTracker?.trackCall("state_change", mapOf("delta" to updatedQueries))

        val existingQueryStates = queryStateSubject.first(emptyMap()).blockingGet().toMutableMap()
        val changedQueryStates = queryStatesAdapter.fromJson(updatedQueries).orEmpty()
        existingQueryStates.putAll(changedQueryStates)

        queryStateSubject.onNext(existingQueryStates)
    }

    /**
     * The error text from the engine is forwarded as is.
     */
    internal fun onErrors(errors: String) {
        errorReporter.report(errors)
    }

    /**
     * Accepts only a list whose elements are all Strings and throws IllegalArgumentException
     * otherwise; an empty list gives an empty set, which drops every persisted state and segment
     * in startEngine.
     */
    private fun queryIds(engine: EngineImplementation): Set<String> =
        withMaybeOOM {
            when (val result = evaluateAndLog(engine, "query_ids()")) {
                is List<*> -> {
                    if (result.all { it is String })
                        @Suppress("UNCHECKED_CAST")
                        (result as List<String>).toSet()
                    else
                        throw IllegalArgumentException("queryIds is returning an incorrect type: $result")
                }
                else -> throw IllegalArgumentException("queryIds is returning an incorrect type: $result")
            }
        }

    /**
     * The scheduler comes from the same factory that creates the engines.
     */
    override fun engineScheduler(): Scheduler = engineFactory.scheduler()

    companion object {
        // Fixed part of the history budget; maxCachedEvents is added to it in startEngine.
        private const val MAX_API_EVENTS = 1000
    }
}
