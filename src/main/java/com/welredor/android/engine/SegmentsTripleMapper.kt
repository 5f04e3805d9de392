/*
 * Keeps query states and user events from an earlier step. When given the segment pair, it returns
 * all three as a triple in that order, which TupleNineZip later destructures.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState
import com.welredor.android.event.EventFetcher

internal class SegmentsTripleMapper(
    private val queryStates: Map<String, QueryState.EventSyncQueryState>,
    private val userEvents: EventFetcher.UserEvents
) : (Pair<String, Set<String>>) -> Triple<Map<String, QueryState.EventSyncQueryState>, EventFetcher.UserEvents, Pair<String, Set<String>>> {
    /**
     * The segment pair is passed through unchanged as the third element.
     */
    override fun invoke(
        it: Pair<String, Set<String>>
    ): Triple<Map<String, QueryState.EventSyncQueryState>, EventFetcher.UserEvents, Pair<String, Set<String>>> =
        Triple(queryStates, userEvents, it)
}
