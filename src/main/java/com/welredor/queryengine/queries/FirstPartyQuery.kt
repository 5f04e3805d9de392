package com.welredor.queryengine.queries

internal class FirstPartyQuery(
    override val queryMonoid: QueryMonoid,
    override val delta: QueryDelta,
    private val queries: Queries,
    private val domain: String
) : Query {
    /**
     * Ignores the monoid value; membership depends only on the effect and the domain.
     */
    override fun result(eff: QueryEffect, m: Any?): QueryResultType = queries
        .isInThirdParty(eff, "1p", domain)
        .asQueryResultType()
}
