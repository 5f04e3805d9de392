/*
 * A query whose result is computed by a supplied function from the effect and the accumulated
 * value.
 */
package com.welredor.queryengine.queries

internal class FunctionQuery(
    override val queryMonoid: QueryMonoid<Any?>,
    override val delta: QueryDelta<Any?, Any?>,
    private val fn: (QueryEffect, Any?) -> QueryResultType
) : Query<Any?, Any?> {
    override fun result(eff: QueryEffect, m: Any?): QueryResultType = fn(eff, m)
}
