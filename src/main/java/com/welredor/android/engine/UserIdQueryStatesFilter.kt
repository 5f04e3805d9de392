/*
 * Predicate that keeps a user-to-query-states pair only when its key equals the user id inside the
 * captured UserIdAndSessionId. The session id plays no part.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState.EventSyncQueryState
import com.welredor.android.event.UserIdAndSessionId

internal class UserIdQueryStatesFilter(
    private val userIdAndSessionId: UserIdAndSessionId
) : (Pair<String, Map<String, EventSyncQueryState>>) -> Boolean {
    override fun invoke(pair: Pair<String, Map<String, EventSyncQueryState>>): Boolean =
        userIdAndSessionId.userId == pair.first
}
