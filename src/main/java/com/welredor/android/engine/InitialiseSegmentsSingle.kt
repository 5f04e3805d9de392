/*
 * Adds the current segment state to a pair of query states and user events, giving a Single of a
 * triple. Only the first value emitted by the segment state observable is used. If the observable
 * completes without emitting, firstOrError makes the Single fail with an error.
 * SegmentsTripleMapper then puts the three parts together.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState
import com.welredor.android.event.EventFetcher
import io.reactivex.SingleSource

internal class InitialiseSegmentsSingle(
    private val manager: EventSyncManager
) : (Pair<Map<String, QueryState.EventSyncQueryState>, EventFetcher.UserEvents>) -> SingleSource<out Triple<Map<String, QueryState.EventSyncQueryState>,
        EventFetcher.UserEvents, Pair<String, Set<String>>>> {
    override fun invoke(
        pair: Pair<Map<String, QueryState.EventSyncQueryState>, EventFetcher.UserEvents>
    ): SingleSource<
            out Triple<Map<String, QueryState.EventSyncQueryState>, EventFetcher.UserEvents, Pair<String, Set<String>>>
            > =
        manager.segmentEventProcessor.segmentStateObservable()
            .firstOrError()
            .map(SegmentsTripleMapper(pair.first, pair.second))
}
