/*
 * Debug record of an event entity sent to the server, paired with the response it received.
 */
package com.welredor.android.debug

import com.welredor.android.event.db.model.EventEntity
import java.util.Date

internal data class EventPublished(
    override val name: String,
    override val time: Date,
    override val viewId: String?,
    override val properties: Map<String, Any>,
    val serverResponse: ServerResponse
) : Event {
    companion object {
        /**
         * The entity's visitId fills viewId; the other fields copy across by name.
         */
        fun from(event: EventEntity, serverResponse: ServerResponse) =
            EventPublished(
                event.name,
                event.time,
                event.visitId,
                event.properties,
                serverResponse
            )
    }
}
