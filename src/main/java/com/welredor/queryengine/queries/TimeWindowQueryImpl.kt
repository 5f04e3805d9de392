/*
 * Collapses all buckets of a TimeWindowMonoidState by appending them with the source monoid,
 * starting from its identity, then passes the total to the source query; no window filtering
 * happens here.
 */
package com.welredor.queryengine.queries

internal class TimeWindowQueryImpl(
    override val queryMonoid: QueryMonoid<Any?>,
    override val delta: QueryDelta<Any?, Any?>,
    private val source: Query<Any?, Any?>,
) : Query<Any?, Any?> {
    override fun result(
        eff: QueryEffect,
        m: QueryMonoidType,
    ): QueryResultType {
        val monoidState = m as Queries.TimeWindowMonoidState<*>

        val monoids = monoidState.m.values

        return source.result(
            eff,
            monoids.fold(source.queryMonoid.identity) { acc, item ->
                source.queryMonoid.append(acc, item)
            },
        )
    }
}
