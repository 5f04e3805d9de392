/*
 * Attaches the user and session ids given at construction to a list of events.
 * ProcessedEventsLoader applies it after mapping the entities.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.Event
import com.welredor.android.event.UserIdAndSessionId

internal class UserEventsPairing(
    private val userIdAndSessionId: UserIdAndSessionId
) : (List<Event>) -> Pair<UserIdAndSessionId, List<Event>> {
    override fun invoke(events: List<Event>): Pair<UserIdAndSessionId, List<Event>> =
        userIdAndSessionId to events
}
