/*
 * Matches an array element whose string conversion equals the stored literal exactly.
 */
package com.welredor.queryengine.queries

internal class ArrayContainsLitRefLiteralPredicate<P>(private val predicates: Predicates<P>, private val literal: String) : (Any?) -> Boolean {
    override fun invoke(o: Any?) =
            predicates.asString(o as P) == literal
}
