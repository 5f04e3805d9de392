/*
 * A monoid with a fixed identity whose append is a supplied function.
 */
package com.welredor.queryengine.queries

internal class FunctionQueryMonoid(
    override val identity: Any?,
    private val appendFn: (Any?, Any?) -> Any?
) : QueryMonoid<Any?> {
    override fun append(a1: Any?, b: Any?): Any? = appendFn(a1, b)
}
