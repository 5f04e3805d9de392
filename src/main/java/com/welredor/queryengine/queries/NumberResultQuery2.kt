/*
 * Passes the accumulated value, which must be a non-null Number, to mapper and wraps the output as
 * a query result type.
 */
package com.welredor.queryengine.queries

internal class NumberResultQuery2(
    override val queryMonoid: QueryMonoid<Any?>,
    override val delta: QueryDelta<Any?, Any?>,
    private val mapper: (Number) -> Any?
) : Query<Any?, Any?> {
    override fun result(eff: QueryEffect, m: Any?): QueryResultType {
        val j = m as Number
        return (mapper(j)).asQueryResultType()
    }
}
