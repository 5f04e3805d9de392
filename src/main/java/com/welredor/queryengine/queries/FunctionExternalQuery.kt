/*
 * Builds an external query from two functions. lift turns an event into an optional state, and
 * interpret maps a non-null state to a QueryResult; each passes its arguments on unchanged.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTState

internal class FunctionExternalQuery(
    private val liftFn: (PropertyObject<Any?>, QueryEffect) -> CRDTState?,
    private val interpretFn: (CRDTState, QueryEffect) -> QueryResult
) : ExternalQuery<Any?> {
    override fun interpret(evt: CRDTState, eff: QueryEffect): QueryResult = interpretFn(evt, eff)
    override fun lift(evt: PropertyObject<Any?>, eff: QueryEffect): CRDTState? = liftFn(evt, eff)
}
