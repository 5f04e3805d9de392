package com.welredor.queryengine.queries

internal class FunctionQuery(
    override val queryMonoid: QueryMonoid,
    override val delta: QueryDelta,
    private val fn: (QueryEffect, Any?) -> QueryResultType
) : Query {
    /**
     * Forwards straight to fn with no checks.
     */
    override fun result(eff: QueryEffect, m: Any?): QueryResultType = fn(eff, m)
}
