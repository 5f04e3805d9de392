/*
 * Left-folds a list with the inner query's monoid, starting from its identity, then evaluates the
 * inner query on the folded value; an empty list yields the identity itself.
 */
package com.welredor.queryengine.queries

internal class FoldListQuery(
    override val queryMonoid: QueryMonoid<Any?>,
    override val delta: QueryDelta<Any?, Any?>,
    private val inner: Query<Any?, Any?>
) : Query<Any?, Any?> {
    override fun result(eff: QueryEffect, m: Any?): QueryResultType {
        val j = (m as List<Any?>)

        val folded = j.fold(
            initial = inner.queryMonoid.identity,
            operation = inner.queryMonoid::append
        )

        return inner.result(eff, folded)
    }
}
