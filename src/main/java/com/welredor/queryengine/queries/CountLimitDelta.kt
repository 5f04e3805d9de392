/*
 * Turns an event into a count-limited group state keyed by a scaled time, and reads such a state
 * back as a list of per-key results. lift wraps the inner query's lifted state under one key and
 * moves its primitive commands up to the outer node. interpret goes through the group's keys and
 * hands each entry, with those commands put back, to groupQuery's delta.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTGroup
import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.Num
import com.welredor.queryengine.state.StateNode
import com.welredor.queryengine.state.StatePayload

internal class CountLimitDelta(
    private val inner: Query<Any?, Any?>,
    private val queries: Queries<Any?>,
    private val timeFactor: Number,
    private val maxCount: Number,
    private val groupQuery: Query<Any?, Any?>
) : QueryDelta<Any?, Any?> {
    // Interprets every grouped state, highest key first, carrying the outer state's primitive commands.
    override fun interpret(s: CRDTState?, eff: QueryEffect?): Any? {
        // A null state, or one that is not a count-limited group of Num keys, yields an empty list
        // rather than null.
        val ans = if (s != null) {
            s.asCountLimitedGroup<Num>()
                ?.group
                ?.let { group ->
                    group.keys
                        .sortedDescending()
                        .map { k ->
                            groupQuery.delta.interpret(
                                group[k]?.withPrimitiveCommands(s.state.value()?.commands),
                                eff
                            )
                        }
                }
        } else {
            null
        }

        return ans ?: emptyList<Any?>()
    }

    override fun lift(evt: PropertyObject<Any?>, eff: QueryEffect): CRDTState? {
        val lifted = inner.delta.lift(evt, eff)

        // The key is the event's time truncated to Long, times timeFactor truncated to Int, so
        // time 12.7 with factor 1000 gives 12000. The time is read before the null check, so this
        // runs even when nothing was lifted.
        val l = queries.asNumberOrThrow(evt.getProperty(queries.timePath)).toLong() * timeFactor.toInt()

        return lifted?.let {
            CRDTState(
                StateNode(
                    commands = lifted.state.value()?.commands,
                    payload = StatePayload.NumberGroup(
                        CRDTGroup.CountLimit(
                            n = maxCount.toInt(),
                            limit = null,
                            group = mapOf(
                                Num.NInt(l) to lifted.dropPrimitiveCommands()
                            )
                        )
                    )
                )
            )
        }
    }
}
