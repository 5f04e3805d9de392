/*
 * Logs a verbose message that an engine was created; the engine argument itself is not used.
 */
package com.welredor.android.engine

import kotlin.Unit

internal class LogEngineCreated(private val eventSyncManager: EventSyncManager) :
    (EventSyncEngine) -> Unit {
    override fun invoke(engine: EventSyncEngine) {
        eventSyncManager.logger.v { "Created engine..." }
    }
}
