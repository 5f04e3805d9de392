/*
 * Builds a query delta from two functions and forwards the lift and interpret calls to them;
 * interpret here accepts a null state and a null effect and returns an untyped value.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.state.CRDTState

internal class FunctionQueryDelta(
    private val liftFn: (PropertyObject<Any?>, QueryEffect) -> CRDTState?,
    private val interpretFn: (CRDTState?, QueryEffect?) -> Any?
) : QueryDelta<Any?, Any?> {
    override fun interpret(s: CRDTState?, eff: QueryEffect?): Any? = interpretFn(s, eff)
    override fun lift(evt: PropertyObject<Any?>, eff: QueryEffect): CRDTState? = liftFn(evt, eff)
}
