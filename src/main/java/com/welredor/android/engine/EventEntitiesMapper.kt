/*
 * Converts stored event entities into engine events one by one with mapToEvent, keeping their
 * order. An empty list gives an empty list.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.Event
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.event.db.model.mapToEvent

internal object EventEntitiesMapper : (List<EventEntity>) -> List<Event> {
    override fun invoke(events: List<EventEntity>): List<Event> {
        return events.map { it.mapToEvent() }
    }
}
