/*
 * Scopes an inner query to one session or view key and groups its state by time bucket. lift keeps
 * only events whose property at propertyPath matches the key taken from the effect. It runs
 * liftQuery on those events and files the result under its time bucket and key, with primitive
 * commands moved up to the outer node. interpret picks the entry for the effect's key from every
 * bucket and puts those commands back. It interprets each entry through interpretQuery and folds
 * the results into a SessionViewQueryState tagged with that key.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTGroup
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.Num
import com.welredor.queryengine.state.StateNode
import com.welredor.queryengine.state.StatePayload
import kotlin.math.floor

internal class SessionViewQueryDelta(
    private val queries: Queries<Any?>,
    private val propertyPath: List<String>,
    private val liftKey: (QueryEffect) -> String?,
    private val liftQuery: Query<Any?, Any?>,
    private val bucketSize: Int,
    private val interpretQuery: Query<Any?, Any?>,
    private val interpretKey: (QueryEffect) -> String?,
) : QueryDelta<Any?, Any?> {
    override fun lift(
        evt: PropertyObject<Any?>,
        eff: QueryEffect,
    ): CRDTState? {
        // The event's value is compared as a string with the key, so events for other sessions or
        // views lift to null and add nothing.
        val value = evt.getProperty(propertyPath)
        val property = queries.asString(value)
        val key = liftKey(eff)

        val isForKey = property == key

        return if (isForKey) {
            val state = liftQuery.delta.lift(evt, eff)

            if (state != null) {
                // Event time must be numeric, or asNumberOrThrow throws; it is read only once
                // liftQuery has produced state.
                val time =
                    queries.asNumberOrThrow(evt.getProperty(queries.timePath)).toLong()
                // Example: time 125000 with bucketSize 60000 gives 2.083, floored to bucket 2.0,
                // so events in the same span share one group entry.
                val bucket = floor(time / bucketSize.toDouble())

                // The nested copy loses its primitive commands, which are kept once on the outer
                // StateNode, so interpret must reattach them before interpreting.
                val timePayload =
                    StatePayload.NumberGroup(
                        CRDTGroup.UniqueLimit(
                            1,
                            null,
                            mapOf(
                                Num.NFloat(bucket) to
                                    CRDTState(
                                        mapOf(
                                            key.toString() to state.dropPrimitiveCommands(),
                                        ),
                                    ),
                            ),
                        ),
                    )

                CRDTState(
                    StateNode(
                        state.state.value()?.commands,
                        timePayload
                    ),
                )
            } else {
                null
            }
        } else {
            null
        }
    }

    override fun interpret(
        s: CRDTState?,
        eff: QueryEffect?,
    ): QueryMonoidType? =
        if (eff != null) {
            when (val payload = s?.asUniqueLimitedGroup()) {
                null -> defaultMonoidState()
                else -> {
                    val key = interpretKey(eff)
                    // Buckets without an entry for this key are skipped; each remaining entry gets
                    // the top-level commands back through withPrimitiveCommands.
                    val items =
                        payload
                            .group
                            .map { it.value.asUnboundedGroup()?.value?.get(key.toString()) }
                            .filterNotNull()
                            .map {
                                interpretQuery.delta.interpret(
                                    it.withPrimitiveCommands(s?.state?.value()?.commands),
                                    eff,
                                )
                            }

                    // Bucket results are folded from interpretQuery's identity, so with no
                    // matching buckets the state is the identity tagged with the key.
                    Queries.SessionViewQueryState(
                        uuid = key,
                        m =
                            items.fold(interpretQuery.queryMonoid.identity) { acc, item ->
                                interpretQuery.queryMonoid.append(acc, item)
                            },
                    )
                }
            }
        } else {
            defaultMonoidState()
        }

    /**
     * Used when there is no effect or no grouped payload: no key and the inner identity, which
     * SessionViewQueryImpl turns into the source's identity result.
     */
    private fun defaultMonoidState(): QueryMonoidType {
        return Queries.SessionViewQueryState(
            uuid = null,
            m = interpretQuery.queryMonoid.identity,
        )
    }
}
