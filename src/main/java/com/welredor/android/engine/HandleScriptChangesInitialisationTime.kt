/*
 * Wraps a Long duration in Metric.initialisationTime for reporting.
 */
package com.welredor.android.engine

import com.welredor.android.metrics.Metric

internal object HandleScriptChangesInitialisationTime : (Long) -> Metric {
    override fun invoke(duration: Long): Metric =
        Metric.initialisationTime(duration)
}
