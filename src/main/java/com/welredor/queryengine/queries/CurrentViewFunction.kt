/*
 * Key selector returning the effect's current view, which may be null.
 */
package com.welredor.queryengine.queries

private object CurrentViewFunction : (QueryEffect) -> String? {
    override fun invoke(effect: QueryEffect): String? = effect.currentView
}
