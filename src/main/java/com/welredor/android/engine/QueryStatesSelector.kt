/*
 * Drops the user-id key from a user-to-query-states pair and returns only the map of query states.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState.EventSyncQueryState

internal object QueryStatesSelector : (Pair<String, Map<String, EventSyncQueryState>>) -> Map<String, EventSyncQueryState> {
    override fun invoke(pair: Pair<String, Map<String, EventSyncQueryState>>): Map<String, EventSyncQueryState> = pair.second
}
