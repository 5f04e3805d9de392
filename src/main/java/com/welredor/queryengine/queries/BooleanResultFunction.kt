/*
 * Adapts a query into a function that evaluates it and wraps the boolean form of its result in a
 * QueryResult.
 */
package com.welredor.queryengine.queries

internal class BooleanResultFunction(
    private val query: Query<Any?, Any?>
) : (QueryEffect, Any?) -> QueryResult {
    override operator fun invoke(effect: QueryEffect, o: Any?): QueryResult {
        val ans = query.result(effect, o)
        val res = ans.asBoolean()
        return QueryResult(res)
    }
}
