/*
 * Backs QueryStates with a plain map: segments returns the keys whose query result is true, and
 * tpdActivations returns each key's activations map, keyed the same way.
 */
package com.welredor.queryengine.queries

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class QueryStatesImpl(
    override val queries: Map<QueryId, QueryState>,
) : QueryStates() {
    override fun segments(): Set<SegmentId> = queries.entries
        .asSequence()
        .filter { (_, state) -> state.segmentResult() }
        .map { (segment, _) -> segment }
        .toSet()

    override fun serialize(): String = Json.encodeToString(queries)
    /**
     * Queries with empty activations are dropped, so a missing key means no activations.
     */
    override fun tpdActivations(): Map<String, Map<String, Set<PageVisitId>>> =
        queries.entries
            .asSequence()
            .filter { (_, value) -> value.activations.isNotEmpty() }
            .associate { (key, value) -> key to value.activations }
}
