/*
 * Adapts Predicates.allPredicates to a two-argument function over a property and a raw list; the
 * unchecked cast only verifies that the list is a List.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.queries.Predicates
import com.welredor.queryengine.queries.PropertyIdentifier

@Suppress("UNCHECKED_CAST")
internal class AllPredicatesRef(
  private val receiver: Predicates<Any?>,
) : Function2<PropertyIdentifier, List<*>, Function1<*, Boolean>> {
  override fun invoke(p1: PropertyIdentifier, p2: List<*>): Function1<*, Boolean> =
    receiver.allPredicates(p1, p2 as List<(Any?) -> Boolean>)
}
