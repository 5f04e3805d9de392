/*
 * Compares a value with a JSON literal, converting the value through Predicates according to the
 * literal's type; long literals are compared as doubles.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QJson

internal class IsEqualPredicate<P>(private val n: QJson.QJsonPrimitive, private val predicates: Predicates<P>) : (Any?) -> Boolean {
    /**
     * The when covers every primitive kind without an else. A null literal matches only a raw
     * null, and a conversion that yields null never equals a non-null literal.
     */
    override fun invoke(o: Any?) = when (n) {
        is QJson.QJsonPrimitive.QString -> predicates.asString(o as P) == (n).unbox
        is QJson.QJsonPrimitive.QDouble -> predicates.asNumber(o as P) == (n).unbox
        is QJson.QJsonPrimitive.QLong -> predicates.asNumber(o as P) == (n).unbox.toDouble()
        is QJson.QJsonPrimitive.QBoolean -> predicates.asBoolean(o as P) == (n).unbox
        is QJson.QJsonPrimitive.QNull -> o == null
    }
}
