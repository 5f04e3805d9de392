package com.welredor.android.event

import com.welredor.android.event.db.model.EventEntity
import io.reactivex.Observable

/** Provides access to edge-only events */
internal interface EventAggregator {
    /**
     * Records an edge-only event so getEvents() can include it.
     */
    fun trackEdgeOnlyEvent(eventEntity: EventEntity)

    /** All the currently stored events */
    fun getEvents(): Observable<List<EventEntity>>
}
