/*
 * Supplies an empty query-state map wherever a function returning query states is expected.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState.EventSyncQueryState

internal object EmptyQueryStatesProvider : () -> Map<String, EventSyncQueryState> {
    override fun invoke(): Map<String, EventSyncQueryState> = emptyMap()
}
