package com.welredor.android.debug

import java.util.Date

/**
 * Indicates that we have received cohort from the backend.
 */
public data class CohortUpdate(
    /**
     * The list of current active cohort ids
     */
    val currentCohorts: List<String>,
    override val time: Date
) : DebugAction
