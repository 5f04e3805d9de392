/*
 * Builds a result from a pair state: the first query is evaluated on the pair's first element and
 * the second query on its second. The two results are added and the sum is converted with
 * toResult.
 */
package com.welredor.queryengine.queries

internal class SumQueryImpl(override val queryMonoid: QueryMonoid<Any?>, override val delta: QueryDelta<Any?, Any?>, private val toResult: (Number) -> Any?, private val firstQuery: Query<Any?, Any?>, private val secondQuery: Query<Any?, Any?>) : Query<Any?, Any?> {
    override fun result(eff: QueryEffect, m: QueryMonoidType): QueryResultType {
        val tuple = (m as Pair<*, *>)
        val r1 = firstQuery.result(eff, tuple.first)
        val r2 = secondQuery.result(eff, tuple.second)

        return asQueryResultType(toResult(r1 + r2))
    }
}
