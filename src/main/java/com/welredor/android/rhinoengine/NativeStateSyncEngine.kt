/*
 * Runs query evaluation for the app in Kotlin by driving a QueryManager built from a JSON project
 * definition, and converts between the app's Moshi-serialized models and the query engine's native
 * types. `create` builds the manager, `updateInternalState` and `setEventsCache` supply stored
 * data, and `start` or `updateUser` builds a UserState and runs init followed by an environment
 * update. Later calls such as `processEvents`, `updateSession`, `updateData` and
 * `updateExternalState` each run an operation whose result replaces `userState`. Each such result
 * goes through `handleQueryResult`, which publishes converted query states to a subject that the
 * observables pair with the current user ID. The overridden methods that touch this shared mutable
 * state are `@Synchronized` on the instance.
 */
package com.welredor.android.rhinoengine

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.welredor.android.common.moshi.DateAdapter
import com.welredor.android.engine.EngineImplementationFactory
import com.welredor.android.engine.EngineTracker
import com.welredor.android.engine.WelredorOutOfMemoryException
import com.welredor.android.engine.StateSyncEngine
import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.NativeEvent
import com.welredor.android.engine.model.QueryState
import com.welredor.android.engine.model.cohorts
import com.welredor.android.errorreporting.ErrorReporter
import com.welredor.android.logging.Logger
import com.welredor.queryengine.PJson
import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.queries.PartialEnvironment
import com.welredor.queryengine.queries.ProjectDefinition
import com.welredor.queryengine.queries.QueryEffect
import com.welredor.queryengine.queries.QueryManager
import com.welredor.queryengine.queries.QueryResult
import com.welredor.queryengine.queries.QueryStates
import com.welredor.queryengine.queries.UserState
import com.welredor.queryengine.state.CRDTState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Moshi is used only to build the adapters below; when `engineTracker` is null, every `trackCall`
 * is skipped.
 */
class NativeStateSyncEngine(
    moshi: Moshi,
    private val engineFactory: EngineImplementationFactory,
    private val errorReporter: ErrorReporter,
    private val logger: Logger,
    private val engineTracker: EngineTracker? = null,
) : StateSyncEngine {

    /**
     * Serializes event lists only for tracker calls.
     */
    private val eventListAdapter: JsonAdapter<List<Event>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Event::class.java),
    )

    /**
     * Serializes state maps for tracker calls and also parses the query engine's serialized
     * QueryStates back in `toStateSyncQueryStates`.
     */
    private val queryStatesAdapter: JsonAdapter<Map<String, QueryState.StateSyncQueryState>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            QueryState.StateSyncQueryState::class.java,
        ),
    )

    /**
     * Used only in `mergeMigratedStates` to serialize per-query maps from checksum to state.
     */
    private val mappedQueriesAdapter: JsonAdapter<Map<String, Map<String, Any?>>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Any::class.java,
        ),
    )

    /**
     * Turns an arbitrary decoded query state back into JSON so it can be re-read as a CRDTState in
     * `toNativeQueryStates`.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java)

    private val environmentAdapter: JsonAdapter<Environment> = moshi.adapter(Environment::class.java)

    /**
     * Holds None while the engine restarts, so `queryStatesObservable` emits nothing, and Some
     * only after `startEngine` finishes; `isUserId` compares against it to ignore calls for
     * another user.
     */
    private val userIdSubject: BehaviorSubject<Option<String>> = BehaviorSubject.createDefault(Option.empty())
    /**
     * Latest converted query states; it starts empty and is reset to empty at the beginning of
     * each `startEngine`.
     */
    private val queryStateSubject: BehaviorSubject<Map<String, QueryState.StateSyncQueryState>> =
        BehaviorSubject.createDefault(emptyMap())

    // Pairs the current user ID with each query state update.
    // A user ID of `None` pipes out nothing.
    override val queryStatesObservable: Observable<Pair<String, Map<String, QueryState.StateSyncQueryState>>> =
        userIdSubject.switchMap {
            // `switchMap` drops the previous inner stream on every new user value, so states
            // published before a restart are never paired with the new ID. Because
            // `queryStateSubject` is a BehaviorSubject, Some immediately replays the latest map,
            // and `distinctUntilChanged` suppresses equal pairs.
            when (it) {
                None -> Observable.empty()
                is Some -> queryStateSubject.map { q -> Pair(it.t, q) }.distinctUntilChanged()
            }
        }

    /**
     * Lets the query engine read generic JSON-decoded values: Lists act as arrays, Maps act as
     * objects, and numbers and booleans convert into each other; a value of the wrong kind yields
     * null rather than throwing.
     */
    private val propertyType: PropertyType<Any> =
        object : PropertyType<Any> {

            override fun arrayIndex(p: Any, index: Int): Any? =
                if (p is List<*>) {
                    // An out-of-range index gives null instead of an exception.
                    p.getOrNull(index)
                } else {
                    null
                }

            override fun arrayLength(p: Any): Int? =
                if (p is List<*>) {
                    p.size
                } else {
                    null
                }

            // Any nonzero number counts as true, so 0.5 and NaN give true, while 0 and -0.0 give
            // false.
            override fun asBoolean(p: Any): Boolean? =
                when (p) {
                    is Boolean -> p
                    is Number -> p.toDouble() != 0.0
                    else -> null
                }

            // Booleans become 1.0 or 0.0, mirroring `asBoolean`.
            override fun asNumber(p: Any): Double? =
                when (p) {
                    is Number -> p.toDouble()
                    is Boolean -> {
                        if (p) {
                            1.0
                        } else {
                            0.0
                        }
                    }
                    else -> null
                }

            override fun asPropertyObject(p: Any): PropertyObject<Any>? =
                if (p is Map<*, *>) {
                    object : PropertyObject<Any> {
                        /**
                         * Walks nested maps one key at a time. For example, path ["a","b"] on
                         * {"a":{"b":3}} gives 3, a missing key or non-map step turns the rest of
                         * the walk into null, and an empty path returns the map itself.
                         */
                        override fun getProperty(path: List<String>): Any? =
                            path.fold<_, Any?>(p) { acc, key ->
                                (acc as? Map<*, *>)?.get(key)
                            }

                        override fun getProperty_(path: List<String>): Any? =
                            TODO("Should not be implemented")
                    }
                } else {
                    null
                }

            override fun asString(p: Any): String? =
                p as? String

            // Numbers are truncated to Long as they stand; strings go through
            // `DateAdapter.fromDateString` and its `time` value, and strings it cannot parse, like
            // any other type, give null.
            override fun asTime(p: Any): Long? {
                if (p is Number) return p.toLong()
                if (p is String) {
                    DateAdapter.fromDateString(p)?.let { return it.time }
                }
                return null
            }

            // Same key walk as the object's `getProperty`, but a non-map root gives null
            // immediately.
            override fun getProperty(p: Any, path: List<String>): Any? =
                if (p is Map<*, *>) {
                    path.fold<_, Any?>(p) { acc, key -> (acc as? Map<*, *>)?.get(key) }
                } else {
                    null
                }
        }

    /**
     * Null until `create` and again after `close`; every engine operation needs it.
     */
    private var queryManager: QueryManager<Any>? = null
    /**
     * Set by `start` and `updateUser`, then replaced by each operation result in
     * `handleQueryResult`.
     */
    private var userState: UserState? = null
    /**
     * Replayed into `init` on start and into `process` by `mergeMigratedStates`; `processEvents`
     * does not add to it.
     */
    private var eventsCache: List<Event> = emptyList()

    // State to prevent Engine from updating data when it hasn't changed
    private var lastTpd: Map<String, List<String>>? = null
    /**
     * `startEngine` stores segments intersected with query IDs, while `updateData` stores them as
     * given. With segments {"a","x"} and queries {"a"}, `lastSegments` becomes {"a"}, so a
     * following `updateData` with {"a","x"} is not treated as unchanged and runs.
     */
    private var lastSegments: Set<String>? = null
    private var lastLookalike: LookalikeData? = null

    /**
     * Supplied by `updateInternalState`; `start` fails while it is null.
     */
    private var internalState: Map<String, QueryState.StateSyncQueryState>? = null
    /**
     * The external state map returned by the last `updateExternalState`, reused when
     * `mergeMigratedStates` builds a fresh UserState.
     */
    private var externalStateMap: Map<String, CRDTState> = emptyMap()

    /**
     * Both maps are converted first, which drops entries whose first result is not a boolean. If
     * the engine was never created, the tracker still records the call and then `error` throws
     * IllegalStateException; an OutOfMemoryError is rethrown wrapped in
     * WelredorOutOfMemoryException.
     */
    @Synchronized
    override fun calculateDelta(
        queryState: Map<String, QueryState.StateSyncQueryState>,
        lastSentState: Map<String, QueryState.StateSyncQueryState>,
    ): String {
        logger.d { "JAVASCRIPT: calculateDelta($queryState, $lastSentState)" }
        return try {
            val state = queryManager?.calculateDelta(
                queryState.toNativeQueryStates(),
                lastSentState.toNativeQueryStates(),
            )

            engineTracker?.trackCall(
                methodName = "calculateDelta",
                parameters = mapOf(
                    "stateMap" to queryStatesAdapter.toJson(queryState),
                    "lastSent" to queryStatesAdapter.toJson(lastSentState),
                ),
            )

            state ?: error("Engine not initialised.")
        } catch (ex: OutOfMemoryError) {
            throw WelredorOutOfMemoryException(ex)
        }
    }

    @Synchronized
    override fun close() {
        queryManager = null
    }

    @Synchronized
    override fun create(script: String) {
        // The script is a JSON ProjectDefinition decoded with kotlinx.serialization, so malformed
        // input throws; a previous manager is replaced but `userState` is kept.
        queryManager = QueryManager.create<Any>(
            Json.decodeFromString<ProjectDefinition>(script),
            propertyType,
        )

        engineTracker?.trackCall(
            methodName = "script",
            parameters = mapOf("js" to script),
        )
    }

    @Synchronized
    override fun migrateDirect(legacyState: Map<String, QueryState.StateSyncQueryState>) {
        // No-op
    }

    @Synchronized
    override fun migrateViaCache(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
    ) {
        // No-op
    }

    @Synchronized
    override fun mergeMigratedStates(): Pair<Map<String, QueryState.StateSyncQueryState>, String> {
        val queryManager = queryManager ?: error("Engine not initialized")

        val userState = UserState.create(
            emptyMap<String, QueryState.StateSyncQueryState>().toNativeQueryStates(),
            externalStateMap,
            QueryEffect.createDefault { System.currentTimeMillis() },
        )

        val queryResult = queryManager.process(userState, eventsCache.map { it.toNativeEvent() })
        return (
            queryResult.userState.internalStateMap
                .toStateSyncQueryStates()
                .mapValues { it.value.copy(state = null) }
            ) to mappedQueriesAdapter.toJson(
                queryResult.userState.internalStateMap
                    .toStateSyncQueryStates()
                    .mapValues { mapOf(it.value.checksum to it.value.state) },
            )
            .also {
                // Runs after the pair is built, so `userState` becomes this result and subscribers
                // receive the new states.
                handleQueryResult("process", queryResult)
            }
    }

    @Synchronized
    override fun processEvents(events: List<Event>) {
        logger.d { "JAVASCRIPT: processEvents(${events.size})" }
        doOperation("processEvents") { queryManager, userState ->
            engineTracker?.trackCall(
                methodName = "process",
                parameters = mapOf("events" to eventListAdapter.toJson(events)),
            )
            queryManager.process(userState, events.map { it.toNativeEvent() })
        }
    }

    @Synchronized
    override fun start(
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
        externalStateMap: String,
    ) {
        logger.d { "JAVASCRIPT: updateScript(userId = $userId, sessionId = $sessionId)" }
        // Decoded before the null checks, so malformed JSON throws even when the engine is not
        // initialised.
        val externalStates = Json.decodeFromString<Map<String, CRDTState>>(externalStateMap)

        val queryManager = queryManager ?: error("Engine not initialized")
        val internalState = internalState ?: error("Internal state is null")
        // Stored states whose ID is not a current query ID are discarded, so states for queries
        // missing from the script are not carried into the new UserState.
        val filteredState = internalState.filter { (id, _) -> queryManager.queryIds.contains(id) }
        userState = UserState.create(
            filteredState.toNativeQueryStates(),
            externalStates,
            QueryEffect.createDefault { System.currentTimeMillis() },
        )

        startEngine(queryManager, userId, sessionId, thirdParty, segments, lookalike)
        logger.d { "JAVASCRIPT: updateScript($sessionId) end" }
    }

    /**
     * The user is hidden and states are cleared first, so no subscriber sees the previous user's
     * states during init. Init then runs with the cached events, the environment is applied, and
     * only then is Some(userId) published. This method is not synchronized itself, but its only
     * callers are `start` and `updateUser`.
     */
    private fun startEngine(
        queryManager: QueryManager<Any>,
        userId: String,
        sessionId: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
    ) {
        userIdSubject.onNext(None)
        queryStateSubject.onNext(emptyMap())

        doOperation("init") { _, ustate ->
            engineTracker?.trackCall(
                methodName = "init",
                parameters = mapOf(
                    "internal_state" to ustate.internalStateMap.serialize(),
                    "environment" to """{ "sessionId" : "$sessionId" }""",
                    "event_history" to eventListAdapter.toJson(eventsCache),
                ),
            )
            queryManager.init(ustate, sessionId, eventsCache.map { it.toNativeEvent() })
        }

        lastTpd = thirdParty
        lastLookalike = lookalike
        val queries = this.queryManager?.queryIds ?: emptySet()
        // Only segments that match a query ID are kept for `lastSegments` and the logged
        // environment; the engine itself receives the full `segments` set.
        val updatedSegments = segments.intersect(queries)
        lastSegments = updatedSegments

        doOperation("updateEnvironment (init)") { qm, ustate ->
            engineTracker?.trackCall(
                methodName = "updateEnvironment",
                parameters = mapOf(
                    "environment" to environmentAdapter.toJson(
                        mapDataToEnvironmentForLogging(
                            thirdParty = thirdParty,
                            lookalike = lookalike,
                            segments = updatedSegments,
                        ),
                    ),
                ),
            )
            qm.updateEnvironment(
                ustate,
                environment = mapDataToEnvironment(
                    thirdParty = thirdParty,
                    lookalike = lookalike,
                    segments = segments,
                ),
            )
        }
        userIdSubject.onNext(Some(userId))
    }

    @Synchronized
    override fun updateSession(userId: String, sessionId: String) {
        if (!isUserId(userId)) return

        logger.d { "JAVASCRIPT: updateSession" }

        doOperation("updateSession") { qm, ustate ->
            engineTracker?.trackCall(
                methodName = "updateEnvironment",
                parameters = mapOf("environment" to environmentAdapter.toJson(Environment(sessionId = sessionId))),
            )
            qm.updateEnvironment(
                ustate,
                environment = PartialEnvironment(sessionId = sessionId),
            )
        }
    }

    @Synchronized
    override fun updateData(
        userId: String,
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>,
    ) {
        if (!isUserId(userId)) return
        // All three values are compared with ==, and the update is skipped only when every one
        // equals its last stored value.
        if (thirdParty == lastTpd && lookalike == lastLookalike && segments == lastSegments) return

        lastTpd = thirdParty
        lastLookalike = lookalike
        lastSegments = segments

        logger.d { "JAVASCRIPT: updateData(userId = $userId, segments = $segments" }

        doOperation("updateData") { qm, ustate ->
            engineTracker?.trackCall(
                methodName = "updateEnvironment",
                parameters = mapOf(
                    "environment" to environmentAdapter.toJson(
                        mapDataToEnvironmentForLogging(
                            thirdParty = thirdParty,
                            lookalike = lookalike,
                            segments = segments,
                        ),
                    ),
                ),
            )
            qm.updateEnvironment(
                ustate,
                environment = mapDataToEnvironment(
                    thirdParty = thirdParty,
                    lookalike = lookalike,
                    segments = segments,
                ),
            )
        }
    }

    @Synchronized
    override fun updateInternalState(internal: Map<String, QueryState.StateSyncQueryState>) {
        internalState = internal
    }

    @Synchronized
    override fun updateExternalState(
        externalState: String,
        evaluate: Boolean,
        userId: String,
        deviceId: String,
    ): String {
        logger.d { "JAVASCRIPT: updateExternalState($externalState)" }
        val queryManager = queryManager ?: error("Engine not initialised.")
        val userState = userState ?: run {
            errorReporter.report(
                "QueryManager is null when attempting to updateExternalState",
                IllegalStateException("QueryManager is not initialised"),
            )
            return "{}"
        }
        val (queryResult, externalStateMapString) = queryManager.updateExternalState(userState, externalState)

        engineTracker?.trackCall(
            methodName = "updateExternalState",
            parameters = mapOf("externalState" to externalState),
        )
        handleQueryResult("updateExternalState", queryResult)

        if (evaluate) {
            doOperation("updateEnvironment (externalState)") { qm, ustate ->
                engineTracker?.trackCall(
                    methodName = "updateEnvironment",
                    parameters = mapOf("environment" to "{}"),
                )
                qm.updateEnvironment(ustate, environment = PartialEnvironment())
            }
        }

        this.externalStateMap = Json.decodeFromString<Map<String, CRDTState>>(externalStateMapString)

        return externalStateMapString
    }

    @Synchronized
    override fun updateUser(
        userId: String,
        sessionId: String,
        externalQueryState: String,
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
        lookalike: LookalikeData,
    ) {
        logger.d { "JAVASCRIPT: updateUser(userId = $userId, sessionId = $sessionId, segments = $segments)" }

        val queryManager = queryManager ?: error("Engine not initialized")
        setEventsCache(emptyList())
        updateInternalState(emptyMap())
        userState = UserState.create(
            emptyMap<String, QueryState.StateSyncQueryState>().toNativeQueryStates(),
            emptyMap(),
            QueryEffect.createDefault { System.currentTimeMillis() },
        )
        updateExternalState(externalQueryState, false)
        startEngine(queryManager, userId, sessionId, thirdParty, segments, lookalike)

        logger.d { "JAVASCRIPT: updateUser($sessionId) end" }
    }

    /**
     * Throws IllegalStateException when either the manager or the user state is missing; otherwise
     * it runs the block and hands its result to `handleQueryResult`.
     */
    private fun doOperation(
        operation: String,
        block: (QueryManager<Any>, UserState) -> QueryManager.Result,
    ) {
        val queryManager = queryManager ?: error("Query manager is null")
        val userState = userState ?: error("User state is null")

        val result = block(queryManager, userState)
        logger.d { "Operation: $operation" }
        logger.d { "result: $result" }

        handleQueryResult(operation, result)
    }

    private fun handleQueryResult(operation: String, result: QueryManager.Result) {
        // Stored before the errors are checked, so results that carry errors still advance the
        // state.
        userState = result.userState

        result.errors.forEach { logger.e { "Got error ($operation): $it" } }

        // Each error is logged separately, while the error reporter receives a single report with
        // all errors joined by newlines.
        if (result.errors.isNotEmpty()) {
            errorReporter.report(result.errors.joinToString("\n"))
        }

        val newMap = result.userState.internalStateMap.toStateSyncQueryStates()
        queryStateSubject.onNext(newMap)

        engineTracker?.trackCall(
            methodName = "state_change",
            parameters = mapOf("delta" to result.userState.internalStateMap.serialize()),
        )
    }

    /**
     * Produces the PartialEnvironment the engine consumes; the next method builds the same content
     * as a Moshi-serializable Environment for tracking.
     */
    private fun mapDataToEnvironment(
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>,
    ): PartialEnvironment {
        return PartialEnvironment(
            segments = mapToSegmentsMap(thirdParty, segments),
            lookalikeModels = asJsonMap(lookalike),
        )
    }

    private fun mapDataToEnvironmentForLogging(
        thirdParty: Map<String, List<String>>,
        lookalike: LookalikeData,
        segments: Set<String>,
    ): Environment {
        return Environment(
            segments = mapToSegmentsMap(thirdParty, segments),
            lookalikeModels = asJsonMap(lookalike),
        )
    }

    /**
     * For example, thirdParty {"v":["a","b"]} with segments {"s"} gives
     * {"v":{"a":true,"b":true},"1p":{"s":true}}. A "1p" key in thirdParty is overwritten by
     * first-party segments because the right side of + wins.
     */
    private fun mapToSegmentsMap(
        thirdParty: Map<String, List<String>>,
        segments: Set<String>,
    ): Map<String, Map<String, Boolean>> {
        val tpd = thirdParty.mapValues { (_, values) ->
            values.associateWith { true }
        }
        return tpd + mapOf("1p" to segments.associateWith { true })
    }

    /**
     * Each model ID maps to {"1p": weights}; for duplicate IDs, `associate` keeps the last model.
     */
    private fun asJsonMap(lookalike: LookalikeData): Map<String, Map<String, Map<String, Double>>> =
        lookalike.models.associate { model ->
            model.id to mapOf("1p" to model.weights)
        }

    private fun Event.toNativeEvent(): NativeEvent =
        NativeEvent(
            name = name,
            properties = properties,
            time = DateAdapter.fromDateString(time)?.time ?: 0L,
            sessionId = sessionId,
            viewId = viewId,
        )

    @Suppress("UNCHECKED_CAST")
    internal fun Map<String, QueryState.StateSyncQueryState>.toNativeQueryStates(): QueryStates =
        QueryStates.create(
            this
                .mapValues { (_, queryState) ->
                    val booleanResult = queryState.result.values.firstOrNull() as? Boolean

                    // Only states whose first result is a boolean are converted; the rest are dropped below.
                    booleanResult?.let { result ->
                        com.welredor.queryengine.queries.QueryState(
                            queryState.checksum,
                            anyAdapter.toJson(queryState.state).toCRDTState(),
                            QueryResult(result),
                            queryState.activations.mapValues { (_, activations) -> activations.toSet() },
                        )
                    }
                }
                .filterValues { it != null } as Map<String, com.welredor.queryengine.queries.QueryState>,
        )

    private fun String.toCRDTState(): CRDTState =
        PJson.json.decodeFromString<CRDTState>(this)

    private fun QueryStates.toStateSyncQueryStates(): Map<String, QueryState.StateSyncQueryState> =
        queryStatesAdapter.fromJson(serialize()) ?: emptyMap()

    private fun isUserId(userId: String): Boolean =
        userIdSubject.value?.orNull() == userId

    override fun engineScheduler(): Scheduler =
        engineFactory.scheduler()

    override fun querySegmentsObservable(): Observable<Pair<String, List<String>>> =
        queryStatesObservable.map { (id, userState) -> id to userState.cohorts() }

    @Synchronized
    override fun setEventsCache(cachedEvents: List<Event>) {
        eventsCache = cachedEvents
    }
}
