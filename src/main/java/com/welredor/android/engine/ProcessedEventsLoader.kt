/*
 * Builds a Single that queries the event DAO for a user's processed events. It converts the
 * entities to engine events with EventEntitiesMapper, then attaches the ids with
 * UserEventsPairing. ScriptChangesHandler flatMaps the current session into it.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.Event
import com.welredor.android.event.UserIdAndSessionId
import com.welredor.android.event.db.model.EventEntity
import io.reactivex.Single
import io.reactivex.SingleSource

// Loads the user's processed events and pairs them with the user and session ids
internal class ProcessedEventsLoader(
    private val manager: EventSyncManager
) : (UserIdAndSessionId) -> SingleSource<Pair<UserIdAndSessionId, List<Event>>> {
    override fun invoke(userIdAndSessionId: UserIdAndSessionId): SingleSource<Pair<UserIdAndSessionId, List<Event>>> {
        // Both local helpers are plain Single.map calls, typed so that each mapping step's input
        // is explicit.
        fun <R> Single<List<EventEntity>>.mapToList(transform: (List<EventEntity>) -> R): Single<R> {
            return map { transform(it) }
        }

        fun <R> Single<List<Event>>.mapToPair(transform: (List<Event>) -> R): Single<R> {
            return map { transform(it) }
        }

        // Only the user id selects rows. The session id is carried along untouched into the
        // resulting pair.
        return manager.eventDao.processedEventsForUser(userIdAndSessionId.userId)
            .mapToList(EventEntitiesMapper)
            .mapToPair(UserEventsPairing(userIdAndSessionId))
    }
}
