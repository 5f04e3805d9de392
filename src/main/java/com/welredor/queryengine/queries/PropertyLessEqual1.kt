/*
 * Returns true when p1 is at most p2, so 2.0 against 2.0 matches.
 */
package com.welredor.queryengine.queries

private object PropertyLessEqual1 : Function2<Double, Double, Boolean> {
  override fun invoke(p1: Double, p2: Double): Boolean = p1 <= p2
}
