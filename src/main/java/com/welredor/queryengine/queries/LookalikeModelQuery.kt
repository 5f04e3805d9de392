/*
 * Ignores the accumulated value: it asks queries for the lookalike score of modelName under this
 * effect and converts mapper's output to a result type.
 */
package com.welredor.queryengine.queries

internal class LookalikeModelQuery(
    override val queryMonoid: QueryMonoid<Any?>,
    override val delta: QueryDelta<Any?, Any?>,
    private val mapper: (Double?) -> Any?,
    private val queries: Queries<Any?>,
    private val modelName: String
) : Query<Any?, Any?> {
    override fun result(eff: QueryEffect, m: Any?): QueryResultType {
        val score = queries.lookalikeModelQueryScore(queries, modelName, eff)
        return mapper(score).asQueryResultType()
    }
}
