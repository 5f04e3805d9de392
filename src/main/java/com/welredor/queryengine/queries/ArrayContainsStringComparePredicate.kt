/*
 * Matches an array element whose string conversion equals the stored string literal; n must be a
 * QString or the cast throws.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QJson

internal class ArrayContainsStringComparePredicate<P>(private val n: QJson.QJsonPrimitive, private val predicates: Predicates<P>) : (Any?) -> Boolean {
    override fun invoke(o: Any?) =
            predicates.asString(o as P) == (n as QJson.QJsonPrimitive.QString).unbox
}
