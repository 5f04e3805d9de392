/*
 * Adds two numbers as Doubles, so the sum is always a Double; for example, 2 and 3 give 5.0.
 */
package com.welredor.queryengine.queries

class SumMonoid(
    override val identity: Any?
) : QueryMonoid<Any?> {
    override fun append(a: Any?, b: Any?): Any? {
        val k = a as Number
        val j = b as Number
        return k.toDouble() + j.toDouble()
    }
}
