/*
 * Reduction step that adds each value to the accumulator, giving a running total.
 */
package com.welredor.queryengine.queries

internal object ArraySumOperation : (Double, Double) -> Double {
    override fun invoke(acc: Double, n: Double) = acc + n
}
