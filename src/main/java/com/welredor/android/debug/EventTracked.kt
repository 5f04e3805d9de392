/*
 * Debug record of an event entity as tracked, with no server response.
 */
package com.welredor.android.debug

import com.welredor.android.event.db.model.EventEntity
import java.util.Date

internal data class EventTracked(
    override val name: String,
    override val time: Date,
    override val viewId: String?,
    override val properties: Map<String, Any>
) : Event {
    companion object {
        /**
         * Maps visitId into viewId; other fields copy across directly.
         */
        fun from(event: EventEntity) =
            EventTracked(event.name, event.time, event.visitId, event.properties)
    }
}
