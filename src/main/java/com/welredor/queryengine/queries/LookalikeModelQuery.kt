package com.welredor.queryengine.queries

internal class LookalikeModelQuery(
    override val queryMonoid: QueryMonoid,
    override val delta: QueryDelta,
    private val mapper: (Double?) -> Any?,
    private val queries: Queries,
    private val modelName: String
) : Query {
    /**
     * The monoid value is unused; the score comes from the named model, and the mapper must accept
     * a null score.
     */
    override fun result(eff: QueryEffect, m: Any?): QueryResultType {
        val score = queries.lookalikeModelScore(modelName, eff)
        return mapper(score).asQueryResultType()
    }
}
