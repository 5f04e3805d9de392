/*
 * Pairs the given user events, unchanged, with an empty query-state map. The result has the same
 * shape QueryStatesUserEvents produces, but holds no states.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState.EventSyncQueryState
import com.welredor.android.event.EventFetcher.UserEvents

internal object EmptyQueryStatesUserEvents :
    (UserEvents) -> Pair<Map<String, EventSyncQueryState>, UserEvents> {
    override fun invoke(userEvents: UserEvents): Pair<Map<String, EventSyncQueryState>, UserEvents> =
        emptyMap<String, EventSyncQueryState>() to userEvents
}
