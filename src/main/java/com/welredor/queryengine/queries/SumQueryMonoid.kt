/*
 * Appends pair states component by component, each side with its own query's monoid, keeping the
 * joint state of the two queries that SumQueryImpl adds.
 */
package com.welredor.queryengine.queries

internal class SumQueryMonoid(override val identity: Any, private val firstQuery: Query<Any?, Any?>, private val secondQuery: Query<Any?, Any?>) : QueryMonoid<Any?> {
    override fun append(a: QueryMonoidType, b: QueryMonoidType): QueryMonoidType {
        val tupleA = (a as Pair<*, *>)
        val tupleB = (b as Pair<*, *>)

        val left = firstQuery.queryMonoid.append(tupleA.first, tupleB.first)
        val right = secondQuery.queryMonoid.append(tupleA.second, tupleB.second)

        return left to right
    }
}
