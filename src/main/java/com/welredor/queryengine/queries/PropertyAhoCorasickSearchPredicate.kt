/*
 * Reads the property at path ps, converts it to a string and runs the Predicates Aho-Corasick
 * search for automaton fsm; a missing value gives false.
 */
package com.welredor.queryengine.queries

internal class PropertyAhoCorasickSearchPredicate<P>(private val fsm: FSMIdentifier, private val predicates: Predicates<P>, private val ps: List<String>) : (Any?) -> Boolean {
    override fun invoke(o: Any?) =
            predicates.getProperty(o as P, ps)?.let { predicates.asString(it) }?.let { predicates.ahoCorasickSearch(fsm, it) } ?: false
}
