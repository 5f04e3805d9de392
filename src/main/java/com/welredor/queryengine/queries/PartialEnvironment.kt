/*
 * Carries optional session, view, segment and model data; each field defaults to null, so any
 * subset may be given.
 */
package com.welredor.queryengine.queries

public data class PartialEnvironment(
    val sessionId: String? = null,
    val viewId: String? = null,
    val segments: Map<String, Map<String, Boolean>>? = null,
    val lookalikeModels: Map<String, Map<String, Map<String, Double>>>? = null,
)
