/*
 * Matches when the value's string form from predicates.asString equals the fixed literal exactly.
 */
package com.welredor.queryengine.queries

private class PropertyContainsLitRef1<P>(
  private val predicates: Predicates<P>,
  private val literal: String
) : (P?) -> Boolean {
  override fun invoke(p1: P?): Boolean = predicates.asString(p1) == literal
}
