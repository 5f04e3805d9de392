/*
 * Re-runs engine.updateScript after a script change, using the given events, the stored query
 * states and the current segments. The stored states and segments are each used only when they
 * belong to the current user. Unlike EngineScriptUpdate, it passes no unprocessed events. The
 * given events fill the cached-events slot instead.
 */
package com.welredor.android.engine

import arrow.core.getOrElse
import arrow.core.toOption
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.event.UserIdAndSessionId

internal class ScriptChangesUpdate(
    private val engine: EventSyncEngineStateTracker,
    private val userIdAndSessionId: UserIdAndSessionId,
    private val script: String,
    private val manager: EventSyncManager,
    private val events: List<Event>,
    private val thirdPartyData: Map<String, List<String>>,
    private val lookalikeData: LookalikeData,
    private val maxCachedEvents: Int
) : () -> Unit {
    override operator fun invoke() {
        val userId = userIdAndSessionId.userId
        val sessionId = userIdAndSessionId.sessionId

        // The stored query states are used only if UserIdQueryStatesFilter accepts them for this
        // user. Otherwise EmptyQueryStatesProvider stands in, so the update never runs with
        // another user's states.
        val queryStates = manager.repository.get()
            .toOption()
            .filter(UserIdQueryStatesFilter(userIdAndSessionId))
            .map(QueryStatesSelector)
            .getOrElse(EmptyQueryStatesProvider)

        // Always empty here, so the engine sees only the events handed to this update.
        val unprocessedEvents = emptyList<Event>()

        // blockingFirst holds the calling thread until the segment observable emits, and it throws
        // if the observable completes empty. The set is used only when UserIdSetFilter accepts it;
        // otherwise EmptySetProvider supplies it.
        val segments = manager.segmentEventProcessor.segmentStateObservable()
            .blockingFirst()
            .toOption()
            .filter(UserIdSetFilter(userIdAndSessionId))
            .map(SetSelector)
            .getOrElse(EmptySetProvider)

        // The target is the state-tracking engine wrapper, not the EventSyncEngine that
        // EngineScriptUpdate calls.
        return engine.updateScript(
            userId,
            sessionId,
            script,
            queryStates,
            events,
            unprocessedEvents,
            thirdPartyData,
            segments,
            lookalikeData,
            maxCachedEvents
        )
    }
}
