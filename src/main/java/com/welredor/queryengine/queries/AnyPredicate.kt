/*
 * Tests the value at a property path against a list of predicates and passes as soon as one
 * accepts it; an empty list fails.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

internal class AnyPredicate(private val propertyPath: List<String>, private val predicates: List<(Any?) -> Boolean>) : (PropertyObject<Any?>?) -> Boolean {
    override fun invoke(obj: PropertyObject<Any?>?): Boolean {
        // A null object or null lookup result fails without running predicates.
        val child = obj?.getProperty_(propertyPath) ?: return false

        var success = false
        for (p in predicates) {
            success = p(child)
            if (success) break
        }
        return success
    }
}
