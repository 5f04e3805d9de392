/*
 * Tests the value at a property path against a list of predicates and passes only if every
 * predicate accepts it, stopping at the first rejection; an empty list passes.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

internal class AllPredicatesPredicate(private val propertyPath: List<String>, private val predicates: List<(Any?) -> Boolean>) : (PropertyObject<Any?>?) -> Boolean {
    override fun invoke(obj: PropertyObject<Any?>?): Boolean {
        // A null object, or a null result from the path lookup, fails before any predicate runs.
        val child = obj?.getProperty_(propertyPath) ?: return false

        var success = true
        for (p in predicates) {
            success = p(child)
            if (!success) break
        }
        return success
    }
}
