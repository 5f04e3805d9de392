/*
 * Produces its result only from queries.activateThirdParty with the effect and the fixed partner
 * settings; the accumulated monoid state m is ignored.
 */
package com.welredor.queryengine.queries

internal class ThirdPartyQueryImpl(override val queryMonoid: QueryMonoid<Any?>, override val delta: QueryDelta<Any?, Any?>, private val queries: Queries<Any?>, private val partnerName: String, private val partnerKey: String, private val enabled: Boolean, private val partnerValue: String) : Query<Any?, Any?> {
    override fun result(eff: QueryEffect, m: QueryMonoidType): QueryResultType {
        return asQueryResultType(queries.activateThirdParty(eff, partnerName, partnerKey, enabled, partnerValue))
    }
}
