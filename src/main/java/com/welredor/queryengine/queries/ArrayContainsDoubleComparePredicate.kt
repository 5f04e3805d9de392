/*
 * Matches an array element whose numeric conversion equals the stored double literal; n must be a
 * QDouble or the cast throws.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QJson

internal class ArrayContainsDoubleComparePredicate<P>(private val n: QJson.QJsonPrimitive, private val predicates: Predicates<P>) : (Any?) -> Boolean {
    override fun invoke(o: Any?) =
            predicates.asNumber(o as P) == (n as QJson.QJsonPrimitive.QDouble).unbox
}
