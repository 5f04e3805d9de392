/*
 * Reads the property at propertyPath through predicates.getProperty and compares it with a JSON
 * primitive, choosing string, numeric or boolean conversion by the primitive's subtype.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive

private class PropertyEqual1<P>(
  private val primitive: QJsonPrimitive,
  private val predicates: Predicates<P>,
  private val propertyPath: List<String>
) : (P?) -> Boolean {
  override fun invoke(p1: P?): Boolean {
    // The unchecked cast lets a null argument reach getProperty unchanged, so how null input
    // behaves depends on Predicates.
    @Suppress("UNCHECKED_CAST")
    val property = predicates.getProperty(p1 as P, propertyPath)
    // QDouble and QLong both compare through asNumber, QNull matches only a null property, and any
    // other primitive subtype throws IllegalArgumentException.
    return when (primitive) {
      is QJsonPrimitive.QString -> predicates.asString(property) == primitive.get()
      is QJsonPrimitive.QDouble -> predicates.asNumber(property) == primitive.get()
      is QJsonPrimitive.QLong -> predicates.asNumber(property) == primitive.get()
      is QJsonPrimitive.QBoolean -> predicates.asBoolean(property) == primitive.get()
      is QJsonPrimitive.QNull -> property == null
      else -> throw IllegalArgumentException("invalid property type when comparing properties [$primitive]")
    }
  }
}
