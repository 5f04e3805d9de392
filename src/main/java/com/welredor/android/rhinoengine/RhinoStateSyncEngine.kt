/*
 * Adapts an engine implementation from the factory to the StateSyncEngine contract, forwarding
 * lifecycle, migration, event and environment calls to it under the instance lock and rewrapping
 * OutOfMemoryError from those calls as WelredorOutOfMemoryException. create must run first, since
 * most other calls raise IllegalStateException while no engine is held. start or updateUser then
 * initialise the engine for one user and session. The engine reports back through onStateChange
 * and onErrors: state JSON is parsed into queryStateSubject, and queryStatesObservable tags it
 * with the user id held in userIdSubject. The cached third-party, lookalike and segment inputs let
 * updateData skip engine calls when nothing changed.
 */
package com.welredor.android.rhinoengine

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.welredor.android.engine.EngineImplementation
import com.welredor.android.engine.EngineImplementationFactory
import com.welredor.android.engine.WelredorOutOfMemoryException
import com.welredor.android.engine.StateSyncEngine
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState.StateSyncQueryState
import com.welredor.android.engine.model.cohorts
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

/**
 * optimisedRhinoChance is passed unchanged to engineFactory.create each time create runs.
 */
internal class RhinoStateSyncEngine(
    moshi: Moshi,
    private val engineFactory: EngineImplementationFactory,
    private val errorReporter: ErrorReporter,
    private val logger: Logger,
    private val optimisedRhinoChance: Int
) : StateSyncEngine {
    /**
     * Set only by create and cleared by close; methods that need it call error() when it is null,
     * which raises IllegalStateException.
     */
    private var engine: EngineImplementation? = null
    /**
     * These hold the inputs from the last startEngine or changed updateData call, and updateData
     * compares new inputs against them with equals.
     */
    private var lastLookalike: LookalikeData? = null
    private var lastSegments: Set<String>? = null
    private var lastTpd: Map<String, List<String>>? = null
    /**
     * Parses a JSON object keyed by query id into StateSyncQueryState values; onStateChange and
     * mergeMigratedStates both use it.
     */
    private val queryStatesAdapter: JsonAdapter<Map<String, StateSyncQueryState>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, StateSyncQueryState::class.java)
    )
    /**
     * None means no user is active: startEngine sets None before init and Some(userId) only after
     * the environment is applied, and isUserId compares against this value.
     */
    private val userIdSubject = BehaviorSubject.createDefault<Option<String>>(None)
    /**
     * Latest query states from the engine callback; it starts empty and startEngine resets it to
     * empty.
     */
    internal val queryStateSubject = BehaviorSubject.createDefault<Map<String, StateSyncQueryState>>(mapOf())

    /**
     * switchMap drops the previous user's inner stream whenever userIdSubject emits, so states are
     * only ever tagged with the current user, and nothing is emitted while it is None. Because
     * queryStateSubject is a BehaviorSubject, a new Some replays its latest map at once, and
     * distinctUntilChanged suppresses equal repeats. For example, after startEngine publishes
     * Some("u1"), the first emission is ("u1", {}) unless a state change arrived during start.
     */
    override val queryStatesObservable: Observable<Pair<String, Map<String, StateSyncQueryState>>> =
        userIdSubject.switchMap { maybeUserId ->
            when (maybeUserId) {
                is Some -> queryStateSubject.map { maybeUserId.t to it }.distinctUntilChanged()
                None -> Observable.empty()
            }
        }

    /**
     * Each model becomes an entry keyed by its id with its weights under "1p"; a model m1 with
     * weights {a=0.5} maps to m1 -> {1p -> {a=0.5}}. With duplicate ids the last model wins,
     * because toMap overwrites.
     */
    private fun LookalikeData.asJsonMap(): Map<String, Map<String, Map<String, Double>>> =
        models.map { it.id to mapOf("1p" to it.weights) }.toMap()

    private fun mapDataToEnvironment(
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ): Environment =
        Environment(
            segments = mapToSegmentsMap(thirdParty, segments),
            lookalikeModels = lookalike.asJsonMap()
        )

    /**
     * Each third-party key maps to its values as true flags, and the first-party segments are
     * added under "1p", replacing any third-party entry with that key. For example thirdParty
     * {x=[a,b]} with segments {s} gives {x={a=true,b=true}, 1p={s=true}}.
     */
    private fun mapToSegmentsMap(
        thirdParty: Map<String, List<String>>,
        segments: Set<String>
    ): Map<String, Map<String, Boolean>> =
        thirdParty.mapValues { it.value.map { it to true }.toMap() }
            .toMutableMap()
            .apply { put("1p", segments.map { it to true }.toMap()) }

    private fun startEngine(
        engine: EngineImplementation,
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        externalStateMap: String
    ) {
        // Hiding the user first stops queryStatesObservable from tagging states of the
        // reinitialised engine with the previous user; the state map is cleared for the same
        // reason.
        userIdSubject.onNext(None)
        queryStateSubject.onNext(emptyMap())
        // updateData and migrateViaCache forward segments without this intersection.
        val engineQueries = engine.queryIds
        val knownSegments = segments.intersect(engineQueries) // Only deal with known segmentIds
        try {
            // init receives only the session id and the external state, with empty segments and
            // models; the segment and model data follows in updateEnvironment below.
            engine.init(
                Environment(
                    sessionId = sessionId,
                    segments = emptyMap(),
                    lookalikeModels = emptyMap()
                ),
                externalStateMap
            )
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, so it is rewrapped to reach callers as
            // WelredorOutOfMemoryException.
            throw WelredorOutOfMemoryException(e)
        }
        // Cache the data so that if updateData is called with the same information, we don't call into the engine
        lastTpd = thirdParty
        lastLookalike = lookalike
        // The unfiltered segments are cached, which is what updateData compares against.
        lastSegments = segments
        try {
            engine.updateEnvironment(mapDataToEnvironment(thirdParty, lookalike, knownSegments))
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }

        // Let queries state be emitted only after user init
        userIdSubject.onNext(Some(userId))
    }

    @Synchronized
    override fun calculateDelta(
        queryState: Map<String, StateSyncQueryState>,
        lastSentState: Map<String, StateSyncQueryState>
    ): String {
        logger.d { "JAVASCRIPT: calculateDelta($queryState, $lastSentState)" }

        // The null check sits inside the try, so only OutOfMemoryError is rewrapped and a missing
        // engine surfaces as IllegalStateException.
        return try {
            engine
                ?.calculateDelta(queryState, lastSentState)
                ?: error("Engine not initialised.")
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }
    }

    @Synchronized
    override fun close() {
        // A second call finds engine null and does nothing.
        engine?.close()
        engine = null
    }

    @Synchronized
    override fun create(script: String) {
        // Close engine in case it was already opened
        engine?.close()

        // Create new engine with callbacks set
        val implementation = engineFactory.create(optimisedRhinoChance)
        // Callbacks are registered before the script runs, so any state change or error the engine
        // reports during create is already delivered.
        implementation.setCallbacks(this::onStateChange, this::onErrors)
        try {
            implementation.create(script)
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }

        // Only the log message depends on the concrete type returned by the factory.
        when (implementation) {
            is OptimisedRhinoEngineImplementation -> logger.d { "Using optimised engine" }
            else -> logger.d { "Using non-optimised engine" }
        }

        // Set engine instance
        engine = implementation
    }

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    override fun mergeMigratedStates(): Pair<Map<String, StateSyncQueryState>, String> {
        return try {
            // The engine returns a pair; its first element is parsed as a JSON object of query
            // states, and the second string is passed through unchanged.
            engine
                ?.mergeMigratedStates()
                ?.let { (statesStr, string) ->
                    (queryStatesAdapter.fromJson(statesStr) as Map<String, StateSyncQueryState>) to string
                }
                ?: error("Engine not initialised.")
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }
    }

    @Synchronized
    override fun migrateDirect(legacyState: Map<String, StateSyncQueryState>) {
        val engine = engine ?: error("Engine not initialised.")
        try {
            engine.migrateDirect(legacyState)
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }
    }

    @Synchronized
    override fun migrateViaCache(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    ) {
        val engine = engine ?: error("Engine not initialised.")
        // The session id, all segments and the models go in one Environment, with no filtering
        // against the engine's query ids, and the cached last values are left untouched.
        val environment = Environment(
            sessionId = sessionId,
            segments = mapToSegmentsMap(thirdParty, segments),
            lookalikeModels = lookalike.asJsonMap()
        )
        try {
            engine.migrateViaCache(environment)
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }
    }

    @Synchronized
    override fun processEvents(events: List<Event>) {
        logger.d { "JAVASCRIPT: processEvents(${events.size})" }

        // let yields Unit when an engine exists, so error() runs only when engine is null.
        engine?.let {
            try {
                it.processEvents(events)
            } catch (e: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(e)
            }
        } ?: error("Engine not initialized")
    }

    /**
     * Reduces each state map to its cohorts while keeping the user tag, so it emits only while a
     * user is set.
     */
    override fun querySegmentsObservable(): Observable<Pair<String, List<String>>> =
        queryStatesObservable.map { (user, queries) -> user to queries.cohorts() }

    @Synchronized
    override fun setEventsCache(cachedEvents: List<Event>) {
        val engine = engine ?: error("Engine not initialized")
        try {
            engine.setEventsCache(cachedEvents)
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }
    }

    @Synchronized
    override fun start(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        externalStateMap: String
    ) {
        logger.d { "JAVASCRIPT: updateScript(userId = $userId, sessionId = $sessionId)" }

        // startEngine does the reset, init and user publication; start differs from updateUser in
        // not clearing the event cache and internal state first.
        val engine = engine ?: error("Engine not initialized")
        startEngine(engine, userId, sessionId, thirdParty, segments, lookalike, externalStateMap)

        logger.d { "JAVASCRIPT: updateScript($sessionId) end" }
    }

    @Synchronized
    override fun updateData(
        userId: String,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>
    ) {
        // Calls for a user other than the one published by startEngine, or before any start, are
        // ignored.
        if (!isUserId(userId)) return
        // Avoid calling into engine, if data is the same
        if (thirdParty != lastTpd || lookalike != lastLookalike || segments != lastSegments) {
            lastTpd = thirdParty
            lastLookalike = lookalike
            lastSegments = segments
            logger.d { "JAVASCRIPT: updateData(userId = $userId, segments = $segments" }

            val engine = engine ?: error("Engine not initialized")
            try {
                engine.updateEnvironment(
                    mapDataToEnvironment(thirdParty, lookalike, segments)
                )
            } catch (e: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(e)
            }
        }
    }

    @Synchronized
    override fun updateExternalState(
        externalState: String,
        evaluate: Boolean,
        userId: String,
        deviceId: String
    ): String {
        logger.d { "JAVASCRIPT: updateExternalState($externalState)" }

        return engine?.let {
            // The returned string is the engine's result from storing the state, captured before
            // the optional re-evaluation.
            val updatedState = try {
                it.updateExternalState(externalState)
            } catch (e: OutOfMemoryError) {
                throw WelredorOutOfMemoryException(e)
            }

            // Re-evaluate with the current environment after the external state was stored
            if (evaluate) {
                try {
                    it.updateEnvironment(Environment())
                } catch (e: OutOfMemoryError) {
                    throw WelredorOutOfMemoryException(e)
                }
            }

            updatedState
        } ?: error("Engine not initialised.")
    }

    @Synchronized
    override fun updateInternalState(internal: Map<String, StateSyncQueryState>) {
        val engine = engine ?: error("Engine not initialized")
        try {
            // Entries for query ids the engine does not know are dropped; with queryIds {q1}, an
            // input {q1, q2} sends only q1.
            val queryIds = engine.queryIds
            engine.updateInternalState(internal.filterKeys { queryIds.contains(it) })
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }
    }

    @Synchronized
    override fun updateSession(userId: String, sessionId: String) {
        // Session changes for any user but the current one are ignored; the environment carries
        // only the session id.
        if (!isUserId(userId)) return
        logger.d { "JAVASCRIPT: updateSession" }

        val engine = engine ?: error("Engine not initialized")
        try {
            engine.updateEnvironment(Environment(sessionId = sessionId))
        } catch (e: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(e)
        }
    }

    @Synchronized
    override fun updateUser(
        userId: String,
        sessionId: String,
        externalQueryState: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData
    ) {
        logger.d { "JAVASCRIPT: updateUser(userId = $userId, sessionId = $sessionId, segments = $segments)" }

        val engine = engine ?: error("Engine not initialized")
        // The event cache and internal state are emptied before startEngine so the new user starts
        // without the previous user's events or query states. These two calls sit outside any try,
        // so an OutOfMemoryError from them propagates unwrapped.
        engine.setEventsCache(emptyList())
        engine.updateInternalState(emptyMap())

        startEngine(engine, userId, sessionId, thirdParty, segments, lookalike, externalQueryState)

        logger.d { "JAVASCRIPT: updateUser($sessionId) end" }
    }

    /**
     * orNull() gives null under None, so no user id matches before a start has published one.
     */
    private fun isUserId(userId: String): Boolean = userIdSubject.value?.orNull() == userId

    /**
     * Invoked by the engine through the callback set in create; the text is forwarded unparsed.
     */
    internal fun onErrors(errors: String) {
        errorReporter.report(errors)
    }

    internal fun onStateChange(updatedQueries: String) {
        // A null parse result becomes an empty map, so subscribers get an empty state rather than
        // no emission.
        queryStateSubject.onNext(queryStatesAdapter.fromJson(updatedQueries) ?: mapOf())
    }

    /**
     * Returned straight from the factory on each call.
     */
    override fun engineScheduler(): Scheduler = engineFactory.scheduler()
}
