/*
 * Matches only a null argument; every non-null value yields false.
 */
package com.welredor.queryengine.queries

private object PropertyContainsCompare5 : Function1<Any?, Boolean> {
  override fun invoke(p1: Any?): Boolean = p1 == null
}
