/*
 * Matches when the value's string form from predicates.asString equals the QString primitive's
 * text; any other primitive subtype makes the cast throw ClassCastException.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive

private class PropertyContainsCompare1<P>(
  private val primitive: QJsonPrimitive,
  private val predicates: Predicates<P>
) : (P?) -> Boolean {
  override fun invoke(p1: P?): Boolean =
    predicates.asString(p1) == (primitive as QJsonPrimitive.QString).get()
}
