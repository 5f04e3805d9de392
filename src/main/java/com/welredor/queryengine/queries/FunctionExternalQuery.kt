package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTState

/**
 * Adapts plain lift and interpret functions to ExternalQuery without further logic.
 */
internal class FunctionExternalQuery(
    private val liftFn: (PropertyObject, QueryEffect) -> CRDTState?,
    private val interpretFn: (CRDTState, QueryEffect) -> QueryResult
) : ExternalQuery {
    override fun interpret(evt: CRDTState, eff: QueryEffect): QueryResult = interpretFn(evt, eff)
    override fun lift(evt: PropertyObject, eff: QueryEffect): CRDTState? = liftFn(evt, eff)
}
