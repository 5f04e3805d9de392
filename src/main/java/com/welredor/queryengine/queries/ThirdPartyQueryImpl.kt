package com.welredor.queryengine.queries

internal class ThirdPartyQueryImpl(override val queryMonoid: QueryMonoid, override val delta: QueryDelta, private val queries: Queries, private val partnerName: String, private val partnerKey: String, private val enabled: Boolean, private val partnerValue: String) : Query {
    override fun result(eff: QueryEffect, m: QueryMonoidType): QueryResultType {
        // The stored state is ignored; the result depends only on the effect and the partner
        // settings.
        return asQueryResultType(queries.activateThirdParty(eff, partnerName, partnerKey, enabled, partnerValue))
    }
}
