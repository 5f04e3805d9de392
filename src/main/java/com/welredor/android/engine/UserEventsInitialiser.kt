/*
 * Prepares the segment processor for one user. First it initialises the processor with that user's
 * query states. Then it feeds in all of the user's events, so the order of these two calls
 * matters.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState
import com.welredor.android.event.EventFetcher
import com.welredor.android.event.UserIdAndSessionId

internal class UserEventsInitialiser(
    private val manager: EventSyncManager,
    private val userIdAndSessionId: UserIdAndSessionId
) : (Pair<Map<String, QueryState.EventSyncQueryState>, EventFetcher.UserEvents>) -> Unit {
    override fun invoke(pair: Pair<Map<String, QueryState.EventSyncQueryState>, EventFetcher.UserEvents>) {
        manager.segmentEventProcessor.initialiseWithUser(userIdAndSessionId.userId, pair.first)
        // Cached events come first, then unprocessed ones. They are joined in a new list, so
        // neither source list is changed, and the result is handed over as a sequence.
        manager.segmentEventProcessor.processEvents(
            userIdAndSessionId.userId,
            (pair.second.cached.toMutableList()
                .apply { addAll(pair.second.unprocessed) })
                .asSequence()
        )
    }
}
