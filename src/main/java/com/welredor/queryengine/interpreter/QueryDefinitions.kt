package com.welredor.queryengine.interpreter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "queries" part of a project definition: queries by id, the lookup tables they index into,
 * and the query ids each event name feeds.
 */
@Serializable
data class QueryDefinitions(
    val queries: Map<String, QJson>,
    @SerialName("event_segments") val eventSegments: Map<String, List<String>> = emptyMap(),
    @SerialName("literals") val literalsLookup: List<String> = emptyList(),
    @SerialName("events") val eventsLookup: List<String> = emptyList(),
    @SerialName("properties") val propertiesLookup: List<List<String>> = emptyList(),
    @SerialName("aho_corasick") val ahoCorasickLookup: List<List<Map<String, Int>>>? = null,
    @SerialName("subexpressions") val subexpressionsLookup: List<QJson>? = null,
)
