package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.CRDTStateSerializer
import kotlinx.serialization.Serializable

/**
 * The state QueryEngine keeps for a single query.
 *
 * It holds:
 * - A checksum for the query
 * - The CRDT state of the query
 * - The current result of the query
 * - The activations of the query
 */
@Serializable
data class QueryState(
    val checksum: String,
    @Serializable(with = CRDTStateSerializer::class)
    val state: CRDTState = CRDTState.Null,
    val result: QueryResult,
    val activations: Map<String, Set<PageVisitId>>,
) {
    /**
     * A query counts as a segment exactly when its current result is true; this is the flag that
     * segments() filters on.
     */
    fun segmentResult(): Boolean = result.result
}
