/*
 * Logs a verbose message that an engine finished initialising.
 */
package com.welredor.android.engine

import arrow.core.Tuple4
import com.welredor.android.engine.model.LookalikeData
import kotlin.Unit

internal class LogEngineInitialized(private val eventSyncManager: EventSyncManager) :
    (Tuple4<EventSyncEngine, Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>) -> Unit {
    /**
     * The engine and setup results in the tuple are not read; only the fixed message is logged.
     */
    override fun invoke(engineAndStuff: Tuple4<EventSyncEngine, Map<String, List<String>>, LookalikeData, Pair<String, Set<String>>>) {
        eventSyncManager.logger.v { "Initialized engine..." }
    }
}
