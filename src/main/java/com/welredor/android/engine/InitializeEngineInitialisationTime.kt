/*
 * Wraps a Long duration in Metric.initialisationTime; EngineInitialisationHandler uses it to time
 * the engine update.
 */
package com.welredor.android.engine

import com.welredor.android.metrics.Metric

internal object InitializeEngineInitialisationTime : (Long) -> Metric {
    override fun invoke(duration: Long): Metric =
        Metric.initialisationTime(duration)
}
