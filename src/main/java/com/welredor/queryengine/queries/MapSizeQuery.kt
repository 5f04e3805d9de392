/*
 * Treats the accumulated value as a map, passes its entry count to mapper, and converts the output
 * to a result type.
 */
package com.welredor.queryengine.queries

class MapSizeQuery(
    override val queryMonoid: QueryMonoid<Any?>,
    override val delta: QueryDelta<Any?, Any?>,
    private val mapper: (Int) -> Any?
) : Query<Any?, Any?> {
    override fun result(eff: QueryEffect, m: Any?): QueryResultType {
        val j = (m as Map<*, *>).size
        return mapper(j).asQueryResultType()
    }
}
