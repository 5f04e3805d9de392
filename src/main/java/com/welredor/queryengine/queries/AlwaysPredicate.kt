/*
 * Predicate that accepts every input, null included, always returning true.
 */
package com.welredor.queryengine.queries

internal object AlwaysPredicate : (Any?) -> Boolean {
    override fun invoke(o: Any?) = true
}
