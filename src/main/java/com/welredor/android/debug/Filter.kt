/*
 * Maps each filter label to a predicate that decides which DebugAction types stay visible in a
 * debug action list.
 */
package com.welredor.android.debug

internal enum class Filter(val text: String) {
    ALL("All"),
    EVENTS("Events"),
    IDENTITY("Identities"),
    TARGETING("Impressions"),
    COHORTS("Cohorts");

    /**
     * A new lambda is built on each read; EVENTS and IDENTITY each accept two action types, and
     * ALL accepts any action.
     */
    val instanceFilter: (DebugAction) -> Boolean
        get() = when (this) {
            ALL -> { _ -> true }
            EVENTS -> { action -> action is EventTracked || action is EventPublished }
            IDENTITY -> { action -> action is Identification || action is IdentificationPublished }
            TARGETING -> { action -> action is AdRequest }
            COHORTS -> { action -> action is CohortUpdate }
        }
}
