/*
 * Wraps a predicate and returns the logical negation of its result.
 */
package com.welredor.queryengine.queries

internal class NotPredicate(private val f: (Any?) -> Boolean) : (Any?) -> Boolean {
    override fun invoke(o: Any?) = !f(o)
}
