/*
 * Serves as both recorder and provider of debug actions while storing nothing: every record
 * callback returns immediately and drops its arguments.
 */
package com.welredor.android.debug

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

internal class NoOpDebugAction :
    DebugActionRecorder,
    DebugActionProvider {

    /**
     * emptyFlow completes without emitting, so collectors never receive a list, not even an empty
     * one.
     */
    override val debugActions: Flow<List<DebugAction>> = emptyFlow()

    /**
     * The suspend signature only matches the recorder interface; the body never suspends.
     */
    override suspend fun onCohortsUpdated(currentCohorts: List<String>) {
        // NO-OP
    }

    override suspend fun onIdentification(
        alias: String,
        tag: String,
        priority: Int?,
        expiry: Date?,
        insertionResult: Identification.InsertionResult
    ) {
        // NO-OP
    }

    override suspend fun onIdentityPublished(
        alias: String,
        tag: String,
        priority: Int?,
        serverResponse: ServerResponse
    ) {
        // NO-OP
    }

    override suspend fun onEventsTracked(events: List<EventTracked>) {
        // NO-OP
    }

    override suspend fun onEventsPublished(events: List<EventPublished>) {
        // NO-OP
    }

    override suspend fun onAdRequestTargeted(
        provider: String,
        cohortsAttached: List<String>
    ) {
        // NO-OP
    }
}
