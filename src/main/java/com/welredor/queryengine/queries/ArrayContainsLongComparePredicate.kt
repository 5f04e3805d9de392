/*
 * Matches an array element numerically against a long literal, widened to double before comparing;
 * n must be a QLong or the cast throws.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QJson

internal class ArrayContainsLongComparePredicate<P>(private val n: QJson.QJsonPrimitive, private val predicates: Predicates<P>) : (Any?) -> Boolean {
    override fun invoke(o: Any?) =
            predicates.asNumber(o as P) == (n as QJson.QJsonPrimitive.QLong).unbox.toDouble()
}
