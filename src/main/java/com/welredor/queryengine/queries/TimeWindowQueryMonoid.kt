/*
 * Merges two time-window states: the later of the two window starts wins, and buckets before it
 * are dropped. Buckets present on either side are appended key by key with the source monoid, with
 * a missing side counting as identity.
 */
package com.welredor.queryengine.queries

import kotlin.math.max

internal class TimeWindowQueryMonoid(override val identity: Any, private val source: Query<Any?, Any?>) : QueryMonoid<Any?> {
    override fun append(
        a: QueryMonoidType,
        b: QueryMonoidType,
    ): QueryMonoidType {
        val monoidA = a as Queries.TimeWindowMonoidState<*>
        val monoidB = b as Queries.TimeWindowMonoidState<*>

        val aWindowStart = monoidA.n
        val bWindowStart = monoidB.n

        val windowStart =
            when {
                // With neither start known, Long.MIN_VALUE keeps every bucket and becomes the
                // result's n.
                aWindowStart == null && bWindowStart == null -> Long.MIN_VALUE
                aWindowStart == null -> bWindowStart!!
                bWindowStart == null -> aWindowStart
                else -> max(aWindowStart, bWindowStart)
            }

        // Example: starts 100 and 200, with a keys {150, 250} and b keys {250}, give start 200 and
        // only bucket 250.
        val combined =
            monoidA.m.keys
                .filter { it >= windowStart }
                .toSet() union
                monoidB.m.keys
                    .filter { it >= windowStart }
                    .toSet()

        val combinedBuckets =
            combined.associate { key ->
                val aSub = this.source.queryMonoid.append(monoidA.m[key] ?: this.source.queryMonoid.identity, monoidB.m[key] ?: this.source.queryMonoid.identity)
                key to aSub
            }.filter { it.value != this.source.queryMonoid.identity }

        return Queries.TimeWindowMonoidState(
            n = windowStart,
            m = combinedBuckets,
        )
    }
}
