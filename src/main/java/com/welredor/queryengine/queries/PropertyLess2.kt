/*
 * Strict less-than, so 1.0 against 2.0 matches, while NaN never does.
 */
package com.welredor.queryengine.queries

private object PropertyLess2 : Function2<Double, Double, Boolean> {
  override fun invoke(p1: Double, p2: Double): Boolean = p1 < p2
}
