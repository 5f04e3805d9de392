/*
 * Tests an object by reading the property at path ps, converting it with predicates.asString, then
 * passing that text and fsm to predicates.ahoCorasickSearch.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject

private class PropertyAhoCorasickSearch<P : Any>(
  private val fsm: FSMIdentifier,
  private val predicates: Predicates<P>,
  private val ps: List<String>
) : (PropertyObject<P>?) -> Boolean {
  override fun invoke(p1: PropertyObject<P>?): Boolean {
    val property = p1?.getProperty_(ps)?.let { predicates.asString(it) }
    // A null object, null property or null string conversion yields false without running the
    // search.
    return if (p1 != null && property != null) predicates.ahoCorasickSearch(fsm, property) else false
  }
}
