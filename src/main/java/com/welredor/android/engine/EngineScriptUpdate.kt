/*
 * Holds everything needed for one engine script update and runs it when invoked. It converts the
 * stored cached and unprocessed event records into engine events, then passes them to
 * engine.updateScript. Only the set half of the segments pair reaches the engine.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.engine.model.QueryState
import com.welredor.android.event.EventFetcher
import com.welredor.android.event.UserIdAndSessionId
import com.welredor.android.event.db.model.mapToEvent

internal class EngineScriptUpdate(
    private val userIdAndSessionId: UserIdAndSessionId,
    private val userEvents: EventFetcher.UserEvents,
    private val segments: Pair<String, Set<String>>,
    private val engine: EventSyncEngine,
    private val script: String,
    private val queryStates: Map<String, QueryState.EventSyncQueryState>,
    private val tpd: Map<String, List<String>>,
    private val lookalikes: LookalikeData,
    private val maxCachedEvents: Int
) : () -> Unit {

    override operator fun invoke() {
        val userId = userIdAndSessionId.userId
        val sessionId = userIdAndSessionId.sessionId
        // Both lists are mapped element by element in their stored order, and an empty list stays
        // empty.
        val cachedEvents = userEvents.cached.map { it.mapToEvent() }
        val unprocessedEvents = userEvents.unprocessed.map { it.mapToEvent() }

        return engine.updateScript(
            userId,
            sessionId,
            script,
            queryStates,
            cachedEvents,
            unprocessedEvents,
            tpd,
            segments.second,
            lookalikes,
            maxCachedEvents
        )
    }
}
