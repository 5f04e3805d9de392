/*
 * Matches when the value's numeric form from predicates.asNumber equals the QDouble primitive; any
 * other primitive subtype makes the cast throw ClassCastException.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive

private class PropertyContainsCompare2<P>(
  private val primitive: QJsonPrimitive,
  private val predicates: Predicates<P>
) : (P?) -> Boolean {
  override fun invoke(p1: P?): Boolean =
    predicates.asNumber(p1) == (primitive as QJsonPrimitive.QDouble).get()
}
