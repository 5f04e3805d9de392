/*
 * Matches an array element whose boolean conversion equals the stored literal; n must be a
 * QBoolean or the cast throws.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QJson

internal class ArrayContainsBooleanComparePredicate<P>(private val n: QJson.QJsonPrimitive, private val predicates: Predicates<P>) : (Any?) -> Boolean {
    override fun invoke(o: Any?) =
            predicates.asBoolean(o as P) == (n as QJson.QJsonPrimitive.QBoolean).unbox
}
