package com.welredor.queryengine.queries

internal class SumQueryImpl(override val queryMonoid: QueryMonoid, override val delta: QueryDelta, private val toResult: (Number) -> Any?, private val firstQuery: Query, private val secondQuery: Query) : Query {
    override fun result(eff: QueryEffect, m: QueryMonoidType): QueryResultType {
        // The state must be a Pair holding the first and second query's states, in that order.
        val tuple = (m as Pair<*, *>)
        val r1 = firstQuery.result(eff, tuple.first)
        val r2 = secondQuery.result(eff, tuple.second)

        // The plus operator on r1 and r2 must be defined for both result types.
        return asQueryResultType(toResult(r1 + r2))
    }
}
