/*
 * Turns a SessionViewQueryState into the source query's result, but only for the key the effect
 * currently has. A state with no key, or one tagged with a different session or view, yields the
 * source's result for its monoid identity instead.
 */
package com.welredor.queryengine.queries

internal class SessionViewQueryImpl(
    override val queryMonoid: QueryMonoid<Any?>,
    override val delta: QueryDelta<Any?, Any?>,
    private val source: Query<Any?, Any?>,
    private val currentUuid: (QueryEffect) -> String?,
) : Query<Any?, Any?> {
    override fun result(
        eff: QueryEffect,
        m: QueryMonoidType,
    ): QueryResultType {
        val typed = m as Queries.SessionViewQueryState<*>
        val sessionIds = typed.uuid

        val state =
            if (sessionIds != null && (typed.uuid == currentUuid(eff))) {
                typed.m
            } else {
                this.source.queryMonoid.identity
            }

        return this.source.result(eff, state)
    }
}
