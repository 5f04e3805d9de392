/*
 * Wraps an inner query so its state is kept per time bucket within a sliding window. lift runs
 * liftQuery on the event. When that yields state, timeWindowLift places it by event time against
 * the effect's current time, and the result is stored under integer bucket keys with primitive
 * commands moved to the outer node. interpret keeps only buckets at or after the start of the
 * interpret window and interprets each one through interpretQuery.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTGroup
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.Num
import com.welredor.queryengine.state.StateNode
import com.welredor.queryengine.state.StatePayload

internal class TimeWindowQueryDelta(
    private val liftQuery: Query<Any?, Any?>,
    private val queries: Queries<Any?>,
    private val liftWindowSize: Number,
    private val liftBucketWidth: Double,
    private val interpretWindowSize: Number,
    private val interpretBucketWidth: Double,
    private val interpretQuery: Query<Any?, Any?>,
) : QueryDelta<Any?, Any?> {
    override fun lift(
        evt: PropertyObject<Any?>,
        eff: QueryEffect,
    ): CRDTState? = liftQuery.delta.lift(evt, eff)
        ?.let { crdt ->
            val currentTime = queries.asNumberOrThrow(evt.getProperty(queries.timePath)).toLong()

            val timePayload = timeWindowLift(
                windowSize = liftWindowSize,
                bucketWidth = liftBucketWidth,
                currentTime = eff.currentTime(),
                keyTime = currentTime,
                crdtState = crdt,
            )

            // Bucket keys become NInt longs, which interpret relies on when it casts every key to
            // Num.NInt.
            CRDTState(
                StateNode(
                    crdt.state.value()?.commands,
                    StatePayload.NumberGroup(
                        CRDTGroup.Windowed(
                            timePayload.n?.let { Num.NInt(it.toLong()) },
                            timePayload.m.mapKeys { Num.NInt(it.key.toLong()) }
                                .mapValues { it.value.dropPrimitiveCommands() },
                        ),
                    )
                ),
            )
        }

    override fun interpret(
        s: CRDTState?,
        eff: QueryEffect?,
    ): QueryMonoidType? {
        val data = s?.asWindowedGroup()
        val group = data?.group ?: emptyMap()
        // Without an effect the window is measured from time zero
        val windowStart = (eff?.currentTime() ?: 0L) - interpretWindowSize.toLong()
        // Example: current time 10000 with interpretWindowSize 3000 gives windowStart 7000, which
        // timeWindowBucket maps to the first bucket kept.
        val bucketStart = timeWindowBucket(
            interpretBucketWidth,
            windowStart,
        )

        // Buckets before bucketStart are dropped; each kept bucket is interpreted on its own, and
        // the single-entry maps are merged, since their keys are distinct.
        val unfolded =
            group.filterKeys { (it as Num.NInt).number >= bucketStart }.map {
                mapOf((it.key as Num.NInt).number to interpretQuery.delta.interpret(it.value, eff))
            }.fold(mapOf<Long, QueryMonoidType>()) { acc, map -> acc + map }

        // n carries the stored group key as a long, or null when there is no windowed payload.
        return Queries.TimeWindowMonoidState(
            n = (data?.key as Num.NInt?)?.number,
            m = unfolded,
        )
    }
}
