package com.welredor.queryengine.queries

import com.welredor.queryengine.PJson
import kotlinx.serialization.serializer

/**
 * A group of query states, keyed by query ID.
 *
 * QueryStates can be serialized to a string and deserialized from one.
 */
sealed class QueryStates {
    abstract fun segments(): Set<SegmentId>
    internal abstract val queries: Map<QueryId, QueryState>
    /**
     * Keyed by query ID; queries with no activations are left out rather than mapped to an empty
     * map.
     */
    abstract fun tpdActivations(): Map<String, Map<String, Set<PageVisitId>>>
    abstract fun serialize(): String

    companion object {
        /**
         * Decodes the same query-ID-to-state map that serialize() writes, so the two must keep one
         * encoding.
         */
        @JvmStatic
        fun deserialize(data: String): QueryStates =
            QueryStatesImpl(
                PJson.json.decodeFromString(PJson.json.serializersModule.serializer(), data),
            )

        /**
         * Keeps the given map as is; there is no validation or merging of the states.
         */
        fun create(queries: Map<QueryId, QueryState>): QueryStates = QueryStatesImpl(queries)
    }
}
