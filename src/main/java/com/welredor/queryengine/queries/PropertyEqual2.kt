/*
 * Compares the property at propertyPath of a PropertyObject with a JSON primitive, picking the
 * conversion by the primitive's subtype in the same way as PropertyEqual1.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive

private class PropertyEqual2<P>(
  private val propertyPath: List<String>,
  private val primitive: QJsonPrimitive,
  private val predicates: Predicates<P>
) : (PropertyObject<P>?) -> Boolean {
  override fun invoke(p1: PropertyObject<P>?): Boolean = when {
    // A null object never matches, not even against a QNull primitive, because no property can be
    // read from it.
    p1 == null -> false
    else -> {
      val property = p1.getProperty_(propertyPath)
      // A property that reads as null matches only QNull; an unknown primitive subtype throws
      // IllegalArgumentException rather than returning false.
      when (primitive) {
        is QJsonPrimitive.QString -> predicates.asString(property) == primitive.get()
        is QJsonPrimitive.QDouble -> predicates.asNumber(property) == primitive.get()
        is QJsonPrimitive.QLong -> predicates.asNumber(property) == primitive.get()
        is QJsonPrimitive.QBoolean -> predicates.asBoolean(property) == primitive.get()
        is QJsonPrimitive.QNull -> property == null
        else -> throw IllegalArgumentException("invalid property type when comparing properties [$primitive]")
      }
    }
  }
}
