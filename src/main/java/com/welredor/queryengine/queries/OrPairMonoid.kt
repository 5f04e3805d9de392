/*
 * Merges two pairs element by element, handing each side to the monoid of the matching query.
 */
package com.welredor.queryengine.queries

class OrPairMonoid(
    override val identity: Any?,
    private val left: Query<Any?, Any?>,
    private val right: Query<Any?, Any?>
) : QueryMonoid<Any?> {
    override fun append(a: Any?, b: Any?): Any? {
        val k = b as Pair<*, *>
        val j = a as Pair<*, *>

        val (k1, k2) = k
        val (j1, j2) = j

        // The element from a goes first on each side, so argument order is kept for inner monoids
        // where order matters.
        return Pair(left.queryMonoid.append(j1, k1), right.queryMonoid.append(j2, k2))
    }
}
