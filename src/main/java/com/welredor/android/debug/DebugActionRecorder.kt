package com.welredor.android.debug

import java.util.Date
import kotlinx.coroutines.flow.Flow

/** Where the SDK records what it does, for the debug overlay. */
internal interface DebugActionRecorder {
    suspend fun onCohortsUpdated(currentCohorts: List<String>)
    suspend fun onIdentification(alias: String, tag: String, priority: Int?, expiry: Date?, insertionResult: Identification.InsertionResult)
    suspend fun onIdentityPublished(alias: String, tag: String, priority: Int?, serverResponse: ServerResponse)
    suspend fun onEventsTracked(events: List<EventTracked>)
    suspend fun onEventsPublished(events: List<EventPublished>)
    suspend fun onAdRequestTargeted(provider: String, cohortsAttached: List<String>)
}

/** The recorded actions, newest first, as the debug overlay shows them. */
internal interface DebugActionProvider {
    val debugActions: Flow<List<DebugAction>>
}
