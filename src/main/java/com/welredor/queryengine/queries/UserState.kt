/*
 * Keeps a user's query states together with a separate mutable record of segment activations,
 * keyed by query code, then dpid, then segment ids. create seeds that record from a QueryStates,
 * setSegmentActivation adds to it, and internalStateMap merges it back into each query.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.state.CRDTState

data class UserState(
    internal val internalQueryStates: Map<String, QueryState>,
    val externalStateMap: Map<String, CRDTState>,
    val effects: QueryEffect,
    private val tpdActivations: MutableMap<String, MutableMap<String, MutableSet<String>>>,
) {
    /**
     * Codes missing from internalQueryStates are ignored. Duplicate segment ids collapse in the
     * set.
     */
    internal fun setSegmentActivation(dpid: String, tpdSegmentId: String, queryCode: String) {
        if (internalQueryStates[queryCode] == null) return

        tpdActivations
            .getOrPut(queryCode) { mutableMapOf() }
            .getOrPut(dpid) { mutableSetOf() }
            .add(tpdSegmentId)
    }

    /**
     * Rebuilt on each read, with each set copied, so later activations don't change a returned
     * snapshot.
     */
    val internalStateMap: QueryStates get() =
        QueryStates.create(
            internalQueryStates
                .mapValues { (queryCode, queryState) ->
                    queryState.copy(
                        activations = tpdActivations[queryCode]
                            ?.mapValues { (_, activations) -> activations.toMutableSet() } ?: emptyMap(),
                    )
                },
        )

    companion object {
        // Activation sets are copied into mutable collections, so later writes leave the input
        // QueryStates untouched.
        @JvmStatic
        fun create(internalStateMap: QueryStates, externalStateMap: Map<String, CRDTState>, effects: QueryEffect) =
            UserState(
                internalQueryStates = internalStateMap.queries,
                externalStateMap = externalStateMap,
                effects = effects,
                tpdActivations = internalStateMap.queries
                    .mapValues { (_, query) ->
                        query.activations.mapValues { (_, activations) ->
                            activations.toMutableSet()
                        }.toMutableMap()
                    }.toMutableMap(),
            )
    }
}
