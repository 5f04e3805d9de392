/*
 * Matches when the value's boolean form from predicates.asBoolean equals the QBoolean primitive;
 * any other primitive subtype makes the cast throw ClassCastException.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive

private class PropertyContainsCompare4<P>(
  private val primitive: QJsonPrimitive,
  private val predicates: Predicates<P>
) : (P?) -> Boolean {
  override fun invoke(p1: P?): Boolean =
    predicates.asBoolean(p1) == (primitive as QJsonPrimitive.QBoolean).get()
}
