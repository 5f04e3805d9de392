/*
 * Reduction step for array folds that keeps the larger of accumulator and value.
 */
package com.welredor.queryengine.queries

internal object ArrayMaxOperation : (Double, Double) -> Double {
    override fun invoke(acc: Double, n: Double) = Math.max(acc, n)
}
