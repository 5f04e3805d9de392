/*
 * Negates the literal comparison in IsEqualPredicate, converting the value through Predicates by
 * the literal's type; long literals are compared as doubles.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QJson

internal class IsNotEqualPredicate<P>(private val n: QJson.QJsonPrimitive, private val predicates: Predicates<P>) : (Any?) -> Boolean {
    /**
     * A conversion that yields null counts as unequal to any non-null literal, while a null
     * literal is unequal to every non-null value.
     */
    override fun invoke(o: Any?) = when (n) {
        is QJson.QJsonPrimitive.QString -> predicates.asString(o as P) != (n).unbox
        is QJson.QJsonPrimitive.QDouble -> predicates.asNumber(o as P) != (n).unbox
        is QJson.QJsonPrimitive.QLong -> predicates.asNumber(o as P) != (n).unbox.toDouble()
        is QJson.QJsonPrimitive.QBoolean -> predicates.asBoolean(o as P) != (n).unbox
        is QJson.QJsonPrimitive.QNull -> o != null
    }
}
