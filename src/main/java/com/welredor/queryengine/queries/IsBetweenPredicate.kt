/*
 * Inclusive range check, true when a <= o <= b; if a is greater than b, nothing matches.
 */
package com.welredor.queryengine.queries

internal class IsBetweenPredicate(private val a: Comparable<Any>, private val b: Comparable<Any>) : (Comparable<Any>) -> Boolean {
    override fun invoke(o: Comparable<Any>) = o >= a && o <= b
}
