/*
 * Matches an array element whose string conversion equals the stored value exactly.
 */
package com.welredor.queryengine.queries

internal class ArrayContainsLitRefValuePredicate<P>(private val predicates: Predicates<P>, private val value: String) : (Any?) -> Boolean {
    override fun invoke(o: Any?) =
            predicates.asString(o as P) == value
}
