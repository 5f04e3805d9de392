/*
 * Reduction step that multiplies the accumulator by each value; a zero seed makes every result
 * zero.
 */
package com.welredor.queryengine.queries

internal object ArrayProductOperation : (Double, Double) -> Double {
    override fun invoke(acc: Double, n: Double) = acc * n
}
