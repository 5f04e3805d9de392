/*
 * Evaluates the inner query on the same value, reduces its result to a nullable boolean, and
 * converts mapper's output on that boolean to a result type.
 */
package com.welredor.queryengine.queries

internal class MapQuery(
    override val queryMonoid: QueryMonoid<Any?>,
    override val delta: QueryDelta<Any?, Any?>,
    private val mapper: (Boolean?) -> Any?,
    private val inner: Query<Any?, Any?>
) : Query<Any?, Any?> {
    override fun result(eff: QueryEffect, m: Any?): QueryResultType =
        mapper(inner.result(eff, m).asBoolean()).asQueryResultType()
}
