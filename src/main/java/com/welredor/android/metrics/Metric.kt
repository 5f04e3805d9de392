package com.welredor.android.metrics

/** A measure of the SDK's own working (engine start-up, state size...). */
internal data class Metric(val name: String, val value: Number) {
    companion object {
        fun initialisation(isOnline: Boolean) = Metric(if (isOnline) "initialisation_online" else "initialisation_offline", 1)
        fun initialisationTime(durationMs: Long) = Metric("initialisation_time_ms", durationMs)
        fun timeToReloadScript(durationMs: Long) = Metric("time_to_reload_script_ms", durationMs)
        fun queryStateSizeTotalInBytes(size: Int) = Metric("query_state_size_bytes", size)
        fun memoryUsedInBytes(size: Long) = Metric("memory_used_bytes", size)
    }
}

/** Records metrics; each tracker decides where they go (log, backend). */
internal interface MetricTracker {
    fun trackMetric(metric: Metric)

    /** Runs [block] and records how long it took as the metric [metric] makes of the duration. */
    fun trackTime(block: () -> Unit, metric: (Long) -> Metric) {
        val start = System.currentTimeMillis()
        block()
        trackMetric(metric(System.currentTimeMillis() - start))
    }

    fun trackMemory() = Runtime.getRuntime().let { trackMetric(Metric.memoryUsedInBytes(it.totalMemory() - it.freeMemory())) }
}

/** Metrics go to the SDK's debug log. */
internal class LoggingMetricTracker(private val logger: com.welredor.android.logging.Logger) : MetricTracker {
    override fun trackMetric(metric: Metric) = logger.d { "Metric ${metric.name} = ${metric.value}" }
}
