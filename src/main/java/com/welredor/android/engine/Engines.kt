package com.welredor.android.engine

import com.welredor.android.engine.model.Environment
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState.StateSyncQueryState
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.io.Closeable

/** The scheduler every call into an engine must run on. */
interface EngineScheduler {
    fun engineScheduler(): Scheduler
}

/** Records the calls made into an engine, with their parameters as JSON (debugging, replay). */
interface EngineTracker {
    fun trackCall(methodName: String, parameters: Map<String, String>)
}

/** A failure of the engine script, with the script call that raised it. */
class EngineExecutionThrowable(val script: String, cause: Throwable) :
    RuntimeException("Engine failed running: ${script.take(200)}", cause)

/** The engine ran out of memory; an Error turned into an exception so callers can report it. */
class WelredorOutOfMemoryException(cause: OutOfMemoryError) : RuntimeException(cause)

/**
 * One running engine script: query definitions evaluated over events. State changes and errors
 * of the script arrive through the callbacks as JSON strings.
 */
interface EngineImplementation : Closeable {
    fun setCallbacks(onStateChange: (String) -> Unit, onErrors: (String) -> Unit)
    fun create(script: String)
    fun evaluate(script: String): Any?
    val queryIds: Set<String>
    fun init(environment: Environment, externalStateMap: String)
    fun updateEnvironment(environment: Environment)
    fun processEvents(events: List<Event>)
    fun setEventsCache(events: List<Event>)
    fun calculateDelta(queryState: Map<String, StateSyncQueryState>, lastSentState: Map<String, StateSyncQueryState>): String
    /** The merged states (JSON of query id to state) and the external state map (JSON). */
    fun mergeMigratedStates(): Pair<String, String>
    fun migrateDirect(legacyState: Map<String, StateSyncQueryState>)
    fun migrateViaCache(environment: Environment)
    fun updateExternalState(externalState: String): String
    fun updateInternalState(internal: Map<String, StateSyncQueryState>)
}

/** An engine that keeps query states on the device and syncs events with the backend. */
interface EventSyncEngine : EventSyncEngineStateTracker, EventSyncQueryStateProvider, EngineScheduler, Closeable {
    fun processEvents(events: List<Event>)
    fun querySegmentsObservable(): Observable<Pair<String, List<String>>>
}

/** An engine whose query states are merged with the states the backend holds (CRDT deltas). */
interface StateSyncEngine : EngineScheduler, Closeable {
    val queryStatesObservable: Observable<Pair<String, Map<String, StateSyncQueryState>>>
    fun querySegmentsObservable(): Observable<Pair<String, List<String>>>
    fun create(script: String)
    fun calculateDelta(queryState: Map<String, StateSyncQueryState>, lastSentState: Map<String, StateSyncQueryState>): String
    fun mergeMigratedStates(): Pair<Map<String, StateSyncQueryState>, String>
    fun migrateDirect(legacyState: Map<String, StateSyncQueryState>)
    fun migrateViaCache(userId: String, sessionId: String, thirdParty: Map<String, List<String>>, segments: Set<String>, lookalike: LookalikeData)
    fun processEvents(events: List<Event>)
    fun setEventsCache(cachedEvents: List<Event>)
    fun start(userId: String, sessionId: String, thirdParty: Map<String, List<String>>, segments: Set<String>, lookalike: LookalikeData, externalStateMap: String)
    fun updateData(userId: String, thirdParty: Map<String, List<String>>, lookalike: LookalikeData, segments: Set<String>)
    fun updateExternalState(externalState: String, evaluate: Boolean, userId: String = "", deviceId: String = ""): String
    fun updateInternalState(internal: Map<String, StateSyncQueryState>)
    fun updateSession(userId: String, sessionId: String)
    fun updateUser(userId: String, sessionId: String, externalQueryState: String, thirdParty: Map<String, List<String>>, segments: Set<String>, lookalike: LookalikeData)
}

/** Query states of the current user. */
internal interface QueryStateProvider {
    val queryStatesObservable: Observable<Pair<String, Map<String, com.welredor.android.engine.model.QueryState>>>
}

/** Runs the engines of the SDK and publishes their query states. */
internal interface EngineManager {
    fun run(): io.reactivex.Completable
    val queryStatesObservable: Observable<Pair<String, Map<String, com.welredor.android.engine.model.QueryState>>>
}
