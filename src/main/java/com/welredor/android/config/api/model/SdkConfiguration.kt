/*
 * Backend configuration model. Moshi finds its adapter by the name SdkConfigurationJsonAdapter,
 * which fills in only the keys present in the JSON, so these defaults also apply when the fetch
 * fails.
 */
package com.welredor.android.config.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The SDK settings the backend serves; missing keys keep these defaults.
 */
@JsonClass(generateAdapter = true)
data class SdkConfiguration(
    val reactions: Map<String, Reaction> = emptyMap(),
    @Json(name = "classification_models") val classificationModels: ClassificationModels = ClassificationModels(),
    @Json(name = "events_cache_size_limit") val eventsCacheSizeLimit: Int = 1000,
    @Json(name = "max_cached_events") val maxCachedEvents: Int = 1000,
    @Json(name = "jitter_time_in_seconds") val jitterTimeInSeconds: Long = 0,
    @Json(name = "error_quota_period_in_seconds") val errorQuotaPeriodInSeconds: Int = 3600,
    @Json(name = "error_quota_limit") val errorQuotaLimit: Int = 10,
) {
    /**
     * Classification-model settings, disabled with zero debounce unless the backend says
     * otherwise; they are read by their own adapter.
     */
    @JsonClass(generateAdapter = true)
    data class ClassificationModels(
        @Json(name = "is_enabled") val isEnabled: Boolean = false,
        @Json(name = "debounce_ms") val debounceMs: Long = 0,
    )

}
