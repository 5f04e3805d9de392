/*
 * Ignores the accumulated value and answers from queries.isInThirdParty, called with the effect,
 * the label "1p" and the configured domain.
 */
package com.welredor.queryengine.queries

internal class FirstPartyQuery(
    override val queryMonoid: QueryMonoid<Any?>,
    override val delta: QueryDelta<Any?, Any?>,
    private val queries: Queries<Any?>,
    private val domain: String
) : Query<Any?, Any?> {
    override fun result(eff: QueryEffect, m: Any?): QueryResultType = queries
        .isInThirdParty(eff, "1p", domain)
        .asQueryResultType()
}
