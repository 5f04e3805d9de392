/*
 * Keeps the larger of two numbers and always returns a Double, whatever the input types.
 */
package com.welredor.queryengine.queries

import kotlin.math.max

class MaxMonoid(
    override val identity: Any?
) : QueryMonoid<Any?> {
    override fun append(a: Any?, b: Any?): Any? {
        val k = a as Number
        val j = b as Number
        return max(k.toDouble(), j.toDouble())
    }
}
