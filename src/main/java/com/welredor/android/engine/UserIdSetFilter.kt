/*
 * Keeps a user-id-to-set pair only when its key matches the captured user id. The session id is
 * ignored.
 */
package com.welredor.android.engine

import com.welredor.android.event.UserIdAndSessionId

internal class UserIdSetFilter(
    private val userIdAndSessionId: UserIdAndSessionId
) : (Pair<String, Set<String>>) -> Boolean {
    override fun invoke(pair: Pair<String, Set<String>>): Boolean =
        userIdAndSessionId.userId == pair.first
}
