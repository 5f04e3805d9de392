/*
 * Pairs user events with the query-state map captured at construction, so the same map is attached
 * on every call.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState.EventSyncQueryState
import com.welredor.android.event.EventFetcher.UserEvents

internal class QueryStatesUserEvents(
    private val queryStates: Map<String, EventSyncQueryState>
) : (UserEvents) -> Pair<Map<String, EventSyncQueryState>, UserEvents> {
    override fun invoke(userEvents: UserEvents): Pair<Map<String, EventSyncQueryState>, UserEvents> =
        queryStates to userEvents
}
