/*
 * Reduction step for array folds that keeps the smaller of accumulator and value.
 */
package com.welredor.queryengine.queries

internal object ArrayMinOperation : (Double, Double) -> Double {
    override fun invoke(acc: Double, n: Double) = Math.min(acc, n)
}
