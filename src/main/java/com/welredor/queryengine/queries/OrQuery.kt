/*
 * Evaluates a disjunction by splitting the accumulated pair: its first element goes to the left
 * query, its second to the right, and the two results are combined with or.
 */
package com.welredor.queryengine.queries

internal class OrQuery(
    override val queryMonoid: QueryMonoid<Any?>,
    override val delta: QueryDelta<Any?, Any?>,
    private val left: Query<Any?, Any?>,
    private val right: Query<Any?, Any?>
) : Query<Any?, Any?> {
    override fun result(eff: QueryEffect, m: Any?): QueryResultType {
        val (k, j) = m as Pair<*, *>
        val left = left.result(eff, k)
        val right = right.result(eff, j)
        return left or right
    }
}
