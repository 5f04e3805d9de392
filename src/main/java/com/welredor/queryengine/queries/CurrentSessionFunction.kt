/*
 * Key selector returning the effect's current session, which may be null.
 */
package com.welredor.queryengine.queries

private object CurrentSessionFunction : (QueryEffect) -> String? {
    override fun invoke(effect: QueryEffect): String? = effect.currentSession
}
