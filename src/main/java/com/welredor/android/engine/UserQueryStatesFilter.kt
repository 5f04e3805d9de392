/*
 * Makes the same check as UserIdQueryStatesFilter, but compares against a bare user id string
 * rather than a UserIdAndSessionId.
 */
package com.welredor.android.engine

import com.welredor.android.engine.model.QueryState.EventSyncQueryState

internal class UserQueryStatesFilter(
    private val currentUserId: String
) : (Pair<String, Map<String, EventSyncQueryState>>) -> Boolean {
    override fun invoke(pair: Pair<String, Map<String, EventSyncQueryState>>): Boolean =
        currentUserId == pair.first
}
