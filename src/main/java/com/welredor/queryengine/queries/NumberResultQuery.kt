/*
 * Casts the accumulated value to Number, failing on other types or on null, and converts mapper's
 * output to a query result type.
 */
package com.welredor.queryengine.queries

internal class NumberResultQuery(
    override val queryMonoid: QueryMonoid<Any?>,
    override val delta: QueryDelta<Any?, Any?>,
    private val mapper: (Number) -> Any?
) : Query<Any?, Any?> {
    override fun result(eff: QueryEffect, m: Any?): QueryResultType {
        val j = m as Number
        return mapper(j).asQueryResultType()
    }
}
