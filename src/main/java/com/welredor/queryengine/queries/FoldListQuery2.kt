/*
 * Left-folds the list from the inner monoid's identity using its append, then evaluates the inner
 * query on that single folded value.
 */
package com.welredor.queryengine.queries

internal class FoldListQuery2(
    override val queryMonoid: QueryMonoid<Any?>,
    override val delta: QueryDelta<Any?, Any?>,
    private val inner: Query<Any?, Any?>
) : Query<Any?, Any?> {
    override fun result(eff: QueryEffect, m: Any?): QueryResultType {
        val j = m as List<Any?>

        return inner.result(eff, j.fold(inner.queryMonoid.identity, inner.queryMonoid::append))
    }
}
