package com.welredor.android.event

import com.welredor.android.engine.QueryStateProvider
import com.welredor.android.engine.model.QueryState
import com.welredor.android.event.db.model.EventEntity
import io.reactivex.Completable
import io.reactivex.Observable

/** The user's first-party segments as their segment entry and exit events give them. */
internal interface SegmentEventProcessor {
    /** User id and the segments the user is in. */
    fun segmentStateObservable(): Observable<Pair<String, Set<String>>>

    fun initialiseWithUser(userId: String, queryStates: Map<String, QueryState.EventSyncQueryState>)

    fun processEvents(userId: String, events: Sequence<EventEntity>)

    /** Tracks segment entry and exit events as the query states change. */
    fun process(queryStateProvider: QueryStateProvider): Completable
}
